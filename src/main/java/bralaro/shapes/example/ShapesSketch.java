package bralaro.shapes.example;

import bralaro.shapes.Circle;
import bralaro.shapes.Line;
import bralaro.shapes.Rect;
import bralaro.shapes.RegularPolygon;
import bralaro.shapes.Triangle;
import processing.core.PApplet;

/**
 * The library's example: a Processing sketch that draws one of each shape.
 */
public class ShapesSketch extends PApplet {

	private Circle circle = new Circle(90, 100, 60);
	// a negative width and height: (x, y) becomes the top-left corner (170, 40)
	private Rect rect = new Rect(290, 140, -120, -100);
	// 30 degrees above the horizontal, 160 long
	private Line line = new Line(40, 320, 30, 160, true);
	private RegularPolygon hexagon = new RegularPolygon(400, 110, 6, 50);
	private Triangle up = new Triangle(500, 150, 100, true);
	private Triangle down = new Triangle(500, 200, 100, false);

	public void settings() {
		size(640, 360);
		circle.fillWithRGB(220, 60, 60);
		rect.noFill();
		up.fillWithRGB(60, 160, 60);
		up.strokeWeight(5);
	}

	public void draw() {
		background(255);
		stroke(0);
		circle.draw(this);
		rect.draw(this);
		hexagon.draw(this);
		hexagon.drawBoundingCircles(this);
		up.draw(this);
		down.draw(this);
		line.setColor(this, 0, 0, 255);
		line.draw(this);
	}

	public static void main(String[] args) {
		PApplet.main(ShapesSketch.class.getName());
	}
}
