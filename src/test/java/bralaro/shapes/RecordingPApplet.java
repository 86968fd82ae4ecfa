/*
 * Overrides the PApplet drawing calls the shapes use so that each appends one string to calls
 * instead of rendering; tests compare that list whole or by index, or count entries by name.
 */
package bralaro.shapes;

import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;

/**
 * Records the drawing calls a shape makes, each as its name and values, so drawing is checked
 * without a display.
 */
public class RecordingPApplet extends PApplet {
	public final List<String> calls = new ArrayList<String>();

	private void record(String name, float... values) {
		StringBuilder call = new StringBuilder(name);
		for (float v : values) {
			// Values print through Java's float formatting, so 255 becomes "255.0" in the expected
			// strings.
			call.append(' ').append(v);
		}
		calls.add(call.toString());
	}

	public long count(String name) {
		// Matching the name plus a space counts only calls that carry values, so noFill is never
		// counted and a name cannot match a longer one that starts with it.
		return calls.stream().filter(c -> c.startsWith(name + " ")).count();
	}

	public void arc(float a, float b, float c, float d, float start, float stop) {
		// The start and stop angles are left out, so tests see only position and size.
		record("arc", a, b, c, d);
	}

	public void rect(float a, float b, float c, float d) {
		record("rect", a, b, c, d);
	}

	public void line(float x1, float y1, float x2, float y2) {
		record("line", x1, y1, x2, y2);
	}

	public void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
		record("triangle", x1, y1, x2, y2, x3, y3);
	}

	public void fill(float r, float g, float b) {
		record("fill", r, g, b);
	}

	public void noFill() {
		record("noFill");
	}

	public void strokeWeight(float weight) {
		record("strokeWeight", weight);
	}

	public void stroke(float r, float g, float b) {
		record("stroke", r, g, b);
	}
}
