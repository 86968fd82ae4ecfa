package bralaro.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Triangle extends Shape2D {
	// x and y are the coordinates of the top left point of triangle

	// up determines the direction of the triangle up or down
	// true is up, false is down
	private double sideLength;
	private boolean up;
	
	public Triangle(double x, double y, double length, boolean up) {
		super(x, y);
		sideLength = length;
		this.up = up;
	}

	/**
	 * (x, y) is the left end of the horizontal base. Screen y grows downward, so up=false puts the
	 * apex below the base and up=true puts it above, at height side * sqrt(3) / 2.
	 */
	public void draw(PApplet p) {
		if (!super.getFill()) {
			p.noFill();
		} else {
			Color c = this.getFillColor();
			p.fill(c.getRed(), c.getGreen(), c.getBlue());
		}
		p.strokeWeight(super.getStrokeWeight());
		if (!up) {
			p.triangle((float) x, (float) y, (float) (x + sideLength), (float) y,
					(float) (x + sideLength / 2), (float) (y + (sideLength * Math.sqrt(3) / 2)));
		} else {
			p.triangle((float) x, (float) y, (float) (x + sideLength), (float) y,
					(float) (x + sideLength / 2), (float) (y - (sideLength * Math.sqrt(3) / 2)));
		}
	}
	
	/**
	 * Access the length of one side of the triangle 
	 * @return side length
	 */
	public double getLength() {
		return sideLength;
	}
	
	/**
	 * Points on the edges count as inside. At a distance d from the base towards the apex, the
	 * triangle spans (1 - d / height) * side, centered on the base's midpoint.
	 */
	@Override
	public boolean containsPoint(double x, double y) {
		double height = sideLength * Math.sqrt(3) / 2;
		double d = up ? super.y - y : y - super.y;
		if (d < 0 || d > height) {
			return false;
		}
		return Math.abs(x - (super.x + sideLength / 2)) <= (sideLength / 2) * (1 - d / height);
	}

	@Override
	public double getPerimeter() {
		return 3 * sideLength;
	}

	@Override
	public double getArea() {
		return Math.sqrt(3) / 4 * Math.pow(sideLength, 2);
	}

}
