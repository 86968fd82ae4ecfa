package bralaro.shapes;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import processing.core.PApplet;

public class RegularPolygon extends Shape2D {

	private int numOfSides;
	private ArrayList<Line> sides = new ArrayList<Line>();
	private double sideLength;

	public RegularPolygon() {
		numOfSides = 3;
		sideLength = 100;
		// setup a triangle like orientation
		sides.add(new Line(0, 100, 100, 100));
		// sqrt(7500) is the height of an equilateral triangle with side 100, about 86.6.
		sides.add(new Line(0, 100, 50, 100 - Math.sqrt(7500)));
		sides.add(new Line(100, 100, 50, 100 - Math.sqrt(7500)));
	}

	public RegularPolygon(double x, double y, int numberOfSides, double sideLength) {
		super(x, y);
		numOfSides = numberOfSides;
		this.sideLength = sideLength;
		double R = calcR();
		// Exterior angle, 180 minus the interior angle, equal to 360 / n. Example: a hexagon has
		// interior 120 and turns 60 per side.
		double dtheta = 180 - calcVertexAngle();

		// start at the bottom left vertex
		Point2D.Double lastPoint = new Point2D.Double(x - (sideLength / 2),
				y + (Math.sqrt(Math.pow(R, 2) - Math.pow(sideLength / 2, 2))));

		// build each side by turning by the exterior angle
		for (int i = 0; i < numOfSides; i++) {
			Line l = new Line(lastPoint.getX(), lastPoint.getY(), i * dtheta, sideLength, true);
			lastPoint.setLocation(l.getX2(), l.gety2());
			sides.add(l);
		}

	}

	public void draw(PApplet p) {
		// draw center point
		// i.e. where x and y lie
		Circle c = new Circle(x, y, 4);
		c.draw(p);

		// Reads the first numOfSides entries, so sides must hold at least that many lines.
		for (int i = 0; i < numOfSides; i++) {
			Line l = sides.get(i);
			l.strokeWeight(super.getStrokeWeight());
			l.draw(p);
		}
	}

	public double getPerimeter() {
		return numOfSides * sideLength;
	}

	public double getArea() {
		// area from the circumradius R: A = 1/2 * n * R^2 * sin(2pi/n)
		return (1d / 2d) * numOfSides * (Math.pow(calcR(), 2)) * (Math.sin((2 * Math.PI) / numOfSides));
	}

	/**
	 * Rejects points outside a box of half-width calcR() around the center; otherwise a point is
	 * inside only when the segment from the center to it crosses no side.
	 */
	public boolean containsPoint(double x, double y) {
		Line l = new Line(super.x, super.y, x, y);
		if (y > super.y + calcR()) {
			return false;
		}
		if (y < super.y - calcR()) {
			return false;
		}
		if (x > super.x + calcR()) {
			return false;
		}
		if (x < super.x - calcR()) {
			return false;
		}
		for (int i = 0; i < numOfSides; i++) {
			Line sideLine = sides.get(i);
			if (sideLine.intersects(l))
				return false;
		}
		return true;
	}

	/**
	 * Calculates the radius of the inscribed circle
	 * 
	 * @return r
	 */
	public double calcr() {
		// Example: a square with side 10 gives 5 / tan(45°) = 5.
		return (0.5 * sideLength) * (1d / (Math.tan(Math.PI / numOfSides)));
	}

	/**
	 * calculates the radius of the circumscribed circle
	 * 
	 * @return
	 */
	public double calcR() {
		// Example: a square with side 10 gives 5 / sin(45°), about 7.07.
		return (0.5 * sideLength) * (1d / (Math.sin(Math.PI / numOfSides)));
	}

	/**
	 * Calculates the angle of the corners of the shape
	 * 
	 * @return
	 */
	public double calcVertexAngle() {
		return ((numOfSides - 2d) / numOfSides) * 180;
	}

	/**
	 * gets the number of sides
	 */
	public int getNumSides() {
		return numOfSides;
	}

	/**
	 * gets the length of each side
	 * 
	 * @return
	 */
	public double getSideLength() {
		return sideLength;
	}

	/**
	 * move and reinitialize the shape
	 */
	public void move(double x, double y) {
		super.move(x, y);
		double R = calcR();
		double dtheta = 180 - calcVertexAngle();

		// start at the bottom left vertex
		Point2D.Double lastPoint = new Point2D.Double(x - (sideLength / 2),
				y + (Math.sqrt(Math.pow(R, 2) - Math.pow(sideLength / 2, 2))));

		// build each side by turning by the exterior angle
		sides.clear();
		for (int i = 0; i < numOfSides; i++) {
			Line l = new Line(lastPoint.getX(), lastPoint.getY(), i * dtheta, sideLength, true);
			lastPoint.setLocation(l.getX2(), l.gety2());
			sides.add(l);
		}
	}

	/**
	 * Draws helper circles, for inscribing and circumscribing
	 * @param p
	 */
	public void drawBoundingCircles(PApplet p) {
		Circle c = new Circle(getX(), getY(), calcr());
		c.noFill();
		c.draw(p);
		Circle c2 = new Circle(getX(), getY(), calcR());
		c2.noFill();
		c2.draw(p);
	}
}
