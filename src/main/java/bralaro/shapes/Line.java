package bralaro.shapes;

import java.awt.geom.Point2D;
import java.io.Serializable;

import processing.core.PApplet;

/**
 * x and y from Shape hold the first endpoint; x2 and y2 hold the second.
 */
public class Line extends Shape implements Serializable {

	private static final long serialVersionUID = 10L;
	// x and y will represent the initial point, or the first point selected
	// when the mouse was clicked
	private double x2, y2;

	/**
	 * Constructor accept initial and final points of the vector to construct a
	 * vector
	 * 
	 * @param mousex
	 *            x-coordinate of the first point
	 * @param mousey
	 *            y-coordinate of the first point
	 * @param mouseX2
	 *            x-coordinate of the second point
	 * @param mouseY2
	 *            y-coordinate of the second point
	 */
	public Line(double mousex, double mousey, double mouseX2, double mouseY2) {
		super(mousex, mousey);

		// initialize other vars
		x2 = mouseX2;
		y2 = mouseY2;

	}

	/**
	 * @param mousex
	 *            or x1, starting x-coord pt
	 * @param mousey
	 *            or y1, starting y-coord pt
	 * @param theta
	 *            , angle of the line
	 * @param length
	 *            , length of the line
	 * @param hasAngle
	 *            , only used to disinguish between the other constructor
	 */
	public Line(double mousex, double mousey, double theta, double length, boolean hasAngle) {
		super(mousex, mousey);

		// initialize other vars
		x2 = mousex + (Math.cos(Math.toRadians(-theta)) * length);
		y2 = mousey + (Math.sin(Math.toRadians(-theta)) * length);

	}

	/**
	 * Draws the vector
	 * 
	 * @param p
	 *            The PApplet to draw the line relative to
	 */
	public void draw(PApplet p) {
		p.strokeWeight(super.getStrokeWeight());
		p.line((float) x, (float) y, (float) x2, (float) y2);
	}

	/**
	 * Sets the final point of the line
	 * 
	 * @param mouseX2
	 *            x-coordinate of the second point of the line
	 * @param mouseY2
	 *            y-coordinate of the second point of the line
	 */
	public void setPoint2(double mouseX2, double mouseY2) {
		x2 = mouseX2;
		y2 = mouseY2;
	}

	/**
	 * gets the Length of the line
	 * 
	 * @return the Length of the line
	 */
	public double getLength() {
		return Math.sqrt(Math.pow(x2 - x, 2) + Math.pow(y2 - y, 2));
	}

	/**
	 * Sets the color of the line
	 * 
	 * @param p
	 * @param r
	 * @param g
	 * @param b
	 */
	public void setColor(PApplet p, int r, int g, int b) {
		// Sets the stroke on the PApplet itself, so it applies to everything drawn afterwards.
		p.stroke(r, g, b);

	}

	public boolean intersects(Line l2) {
		double x3 = l2.getX();
		double x4 = l2.getX2();
		double y3 = l2.getY();
		double y4 = l2.gety2();

		// A vertical segment gives an infinite slope, so two vertical segments take the parallel
		// branch; a zero-length one gives NaN, which never compares equal, so it skips the branch.
		double s1 = (y2 - y) / (x2 - x);
		double s2 = (y4 - y3) / (x4 - x3);

		// if slopes are equal, check for overlapping coordinates
		if (s1 == s2 || (Double.isInfinite(s1) && Double.isInfinite(s2))) {
			// parallel lines can't overlap unless
			// they are collinear, i.e. (x3, y3) lies on this line
			if ((x2 - x) * (y3 - y) == (y2 - y) * (x3 - x)) {
				if ((x >= x3 && x <= x4) || (x2 >= x3 && x2 <= x4) || (x <= x3 && x >= x4) || (x2 >= x3 && x2 <= x4)
						|| (x3 >= x && x3 <= x2) || (x3 <= x && x3 >= x2) || (x4 >= x && x4 <= x2)
						|| (x4 <= x && x4 >= x2)) {
					// the y ranges must overlap too, which decides for vertical lines
					if (Math.max(y, y2) >= Math.min(y3, y4) && Math.min(y, y2) <= Math.max(y3, y4)) {
						return true;
					}
				}
			}
			return false; // should be outside

		}

		// check if two end points are equal,
		// meaning they are touching at end points
		if ((x == x3 && y == y3) || (x == x4 && y == y4) || (x2 == x3 && y2 == y3) || (x2 == x4 && y2 == y4)) {
			return true;
		}

		// check if there is a zero length line
		if (x3 == x4 && y3 == y4) {
			if ((x == x2) && (y == y2)) {
				if (x3 == x) {
					return true;
				} else {
					return false;
				}
			}

		}

		// check for horizontal lines
		if (y == y2 && y3 == y4) {
			if (y3 == y) {
				if (x3 >= x && x3 <= x2 || x3 <= x && x3 >= x2) {
					return true;
				} else if (x4 >= x && x4 <= x2 || x4 <= x && x4 >= x2) {
					return true;
				} else {
					return false;
				}

			} else {
				return false;
			}

		}

		// find the intersection of x and y
		double ix = findInterX(l2);
		double iy = findInterY(l2);

		// see if the intersection "interloper" falls within the domain or range
		// of each of the two lines, whichever the line spans more: it lies on both
		// lines, and the other one may be a single value, e.g. for a vertical line
		if (Math.abs(x2 - x) < Math.abs(y2 - y) || (ix >= x && ix <= x2) || ((ix <= x && ix >= x2))) {
			// falls in domain
			if (Math.abs(x4 - x3) < Math.abs(y4 - y3) || (ix >= x3 && ix <= x4) || (ix <= x3 && ix >= x4)) {
				// if in domain of the other line
				if (Math.abs(x2 - x) >= Math.abs(y2 - y) || (iy >= y && iy <= y2) || (iy <= y && iy >= y2)) {
					// if in range of original line
					if (Math.abs(x4 - x3) >= Math.abs(y4 - y3) || (iy >= y3 && iy <= y4) || (iy <= y3 && iy >= y4)) {
						// if in range of the other line
						return true; // yay! it interloped
					}
				}
			}
		}
		return false;
	}

	/**
	 * finds the x coordinate of the intersection of two lines
	 * 
	 * @param otherLine,
	 *            the second line
	 * @return an x coordinate
	 */
	public double findInterX(Line otherLine) {
		double x3 = otherLine.getX();
		double x4 = otherLine.getX2();
		double y3 = otherLine.getY();
		double y4 = otherLine.gety2();
		return (((x * y2 - y * x2) * (x3 - x4) - (x - x2) * (x3 * y4 - y3 * x4))
				/ ((x - x2) * (y3 - y4) - (y - y2) * (x3 - x4)));
	}

	/**
	 * finds the y coordinate of the intersection of two lines
	 * 
	 * @param otherLine,
	 *            the second line
	 * @return a y coordinate
	 */
	public double findInterY(Line otherLine) {
		double x3 = otherLine.getX();
		double x4 = otherLine.getX2();
		double y3 = otherLine.getY();
		double y4 = otherLine.gety2();
		return (((x * y2 - y * x2) * (y3 - y4) - (y - y2) * (x3 * y4 - y3 * x4))
				/ ((x - x2) * (y3 - y4) - (y - y2) * (x3 - x4)));
	}

	/**
	 * givena point at which the lines definitely intersect, gives a point at a
	 * place of intersection
	 * 
	 * @param l2
	 * @return
	 */
	public Point2D.Double findIntersectionPoints(Line l2) {
		double x3 = l2.getX();
		double x4 = l2.getX2();
		double y3 = l2.getY();
		double y4 = l2.gety2();

		if (x == x3 && y == y3) {
			return new Point2D.Double(x, y);
		}
		if (x == x4 && y == y4) {
			return new Point2D.Double(x, y);
		}
		if (x2 == x3 && y2 == y3) {
			return new Point2D.Double(x2, y2);
		}
		if (x2 == x4 && y2 == y4) {
			return new Point2D.Double(x2, y2);
		}
		if (y == y2 && y3 == y4) {
			if (y3 == y) {
				return new Point2D.Double(Math.min(x4, x3), y);
			}

		}

		double ix = findInterX(l2);
		double iy = findInterY(l2);

		return new Point2D.Double(ix, iy);

	}

	/**
	 * Sets both end points of the line segment
	 * 
	 */
	public void setPoints(double x, double y, double x2, double y2) {
		this.x = x;
		this.x2 = x2;
		this.y = y;
		this.y2 = y2;
	}

	/**
	 * gets the x2 value
	 * 
	 * @return x2
	 */
	public double getX2() {
		return x2;
	}

	/**
	 * gets the y2 value
	 * 
	 * @return y2
	 */
	public double gety2() {
		return y2;
	}
}
