package bralaro.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Rect extends Shape2D {
	// x and y are the coordinates of the top left point of the rectangle
	private double w, h;

	public Rect() {
		w = 0;
		h = 0;
	}

	/**
	 * Negative sizes are flipped so that (x, y) is always the top-left corner and w and h are
	 * never negative. Example: y 50 and height -20 give y 30 and h 20.
	 */
	public Rect(double x, double y, double width, double height) {
		super(x, y);
		if (width < 0) {
			this.x = x + width; // if length = -100 and x=100.. x->0
			width *= -1;
		}
		if (height < 0) {
			this.y = y + height;
			height *= -1;
		}
		this.w = width;
		this.h = height;
	}

	public void draw(PApplet p) {
		
		if (!super.getFill()) {
			p.noFill();
		} else {
			Color c = this.getFillColor();
			p.fill(c.getRed(), c.getGreen(), c.getBlue());
		} 
		p.strokeWeight(super.getStrokeWeight());
		p.rect((float) x, (float) y, (float) w, (float) h);
	}

	public double getPerimeter() {
		return (2 * h) + (2 * w);
	}

	public double getArea() {
		return h * w;
	}

	/**
	 * Points on the edges count as inside.
	 */
	public boolean containsPoint(double x, double y) {
		if (x >= super.x && x <= super.x + w && y >= super.y && y <= super.y + h) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares edge coordinates with exact equality, with no tolerance.
	 */
	public boolean isOnThePerimeter(double x, double y) {
		if (x == super.x || x == super.x + w) {
			if (y >= super.y && y <= super.y + h) {
				return true;
			} else {
				return false;
			}
		} else if (y == super.y || y == super.y + h) {
			if (x >= super.x && x <= super.x + w) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * gets the width of the Rectangle
	 * @return  width
	 */
	public double getWidth() {
		return w;
	}

	/**
	 * gets the height of the Rectangle
	 * @return height
	 */
	public double getHeight() {
		return h;
	}
}
