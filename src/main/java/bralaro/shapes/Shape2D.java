package bralaro.shapes;

import java.awt.Color;

public abstract class Shape2D extends Shape {
	/**
	 * Nothing here sets fill back to true once noFill has been called.
	 */
	private boolean fill = true; // default, all shapes have color
	private int fillR, fillG, fillB;

	public Shape2D() {
		super();
		
		// Fill color defaults to white.
		fillR = 255;
		fillG = 255;
		fillB = 255;
	}

	public Shape2D(double x, double y) {
		super(x, y);
		
		fillR = 255;
		fillG = 255;
		fillB = 255;
	}
	
	
	public abstract boolean containsPoint(double x, double y);
	
	public abstract double getPerimeter();
	
	public abstract double getArea();

	/**
	 * Makes the shape not be filled with a color
	 */
	public void noFill() {
		fill = false;
	}
	
	/**
	 * gives the Shape a fill color
	 */
	public void fillWithRGB(int r, int g, int b) {
		// Each value must be 0 to 255, or getFillColor throws when it builds the Color.
		fillR = r;
		fillG = g;
		fillB = b;
	}
	
	/**
	 * accessor method for the fill color
	 * @return a Color object containing the color of the highlight shape
	 */
	public Color getFillColor() {
		return new Color(fillR, fillG, fillB);
	}
	
	/**
	 * Determines if a shape is filled
	 * @return true if fill is not NoFill();
	 */
	public boolean getFill() {
		return fill;
	}
}
