package bralaro.shapes;

import processing.core.PApplet;

public abstract class Shape {
	/**
	 * Reference point. Subclasses write it directly and decide what it means: the center for
	 * Circle, the top-left corner for Rect.
	 */
	protected double x, y;
	private int strokeWeight;

	/**
	 * Stroke weight defaults to 1 in both constructors.
	 */
	public Shape() {
		x = 0;
		y = 0;
		strokeWeight = 1;
	}
	
	public Shape(double x, double y) {
		this.x = x;
		this.y = y;
		strokeWeight = 1;
	}
	
	public abstract void draw(PApplet p);
	
	/**
	 * Sets the stroke weight of the shape
	 * @param weight
	 */
	public void strokeWeight(int weight) {
		strokeWeight = weight;
	}
	
	/**
	 * Move the shape to the location specified:
	 * If shape is is created with (x,y) as top left corner, 
	 * the moved shape will have (x,y) as its top left corner
	 */
	public void move(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	/**
	 * gets the current strok weight
	 * @return
	 */
	public int getStrokeWeight() {
		return strokeWeight;
	}
	
	/**
	 * gets x coordinate
	 * @return
	 */
	public double getX() {
		return x;
	}
	
	/**
	 * gets y coordinate
	 * @return
	 */
	public double getY() {
		return y;
	}
}
