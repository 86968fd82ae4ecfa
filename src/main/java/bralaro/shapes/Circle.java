package bralaro.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Circle extends Shape2D {
	// x and y are the coordinates of the center of the Circle
	private double r;

	public Circle() {
		r = 0;
	}
	
	public Circle(double x, double y, double r) {
		super(x, y);
		this.r = r;
	}

	/**
	 * arc takes a width and height, so the diameter 2 * r goes to both, and the arc spans 0 to
	 * TWO_PI, so a full circle of radius r is drawn around (x, y).
	 */
	public void draw(PApplet p) {
		// when the shape is moved x and y represent the center of the circle
		// not the top left
		if (!super.getFill()) {
			p.noFill();
		} else {
			Color c = this.getFillColor();
			p.fill(c.getRed(), c.getGreen(), c.getBlue());
		}
		p.strokeWeight(super.getStrokeWeight());
		p.arc((float) x, (float) y, (float) (2 * r), (float) (2 * r), 0,
				p.TWO_PI);
	}

	public double getPerimeter() {
		return 2 * Math.PI * r;
	}

	public double getArea() {
		return Math.PI * Math.pow(r, 2);
	}

	/**
	 * Edges count as inside. Within the x range, |x - center| <= r, so the square root never gets
	 * a negative argument. Example: center (0,0), r 5 and x 3 give sqrt(25 - 9) = 4, so y must lie
	 * in [-4, 4].
	 */
	public boolean containsPoint(double x, double y) {
		// check if x,y lies in the bounding box
		if (x >= super.x - r && x <= super.x + r) {
			// (x,y) lies within x range
			// calculate y at x
			double yForX1 = super.y
					+ Math.sqrt(Math.pow(r, 2) - Math.pow((super.x - x), 2)); // plus
																				// sign
			double yForX2 = super.y
					- Math.sqrt(Math.pow(r, 2) - Math.pow((super.x - x), 2)); // minus
																				// sign
			if (y <= yForX1 && y >= yForX2) {
				return true;
			} else {
				return false;
			}
		} else {
			// x doesn't lie within the list of x's that belong to the boundary
			return false;
		}
	}

	/**
	 * Matches only when y equals one of the computed boundary values exactly, with no tolerance.
	 */
	public boolean isOnThePerimeter(double x, double y) {
		if (x >= super.x - r && x <= super.x + r) {
			// (x,y) lies within x range
			// calculate y at x
			double yForX1 = super.y
					+ Math.sqrt(Math.pow(r, 2) - Math.pow((super.x - x), 2)); // plus
																				// sign
			double yForX2 = super.y
					- Math.sqrt(Math.pow(r, 2) - Math.pow((super.x - x), 2)); // minus
																				// sign
			if (y == yForX1 || y == yForX2) {
				return true;
			} else {
				return false;
			}
		} else {
			// x doesn't lie within the list of x's that belong to the boundary
			return false;
		}
	}
	
}
