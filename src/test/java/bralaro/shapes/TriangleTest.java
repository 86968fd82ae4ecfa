/*
 * Checks the equilateral Triangle built from a corner, a side length and an up or down flag: its
 * measures, containment on each side of its base, and the fill and stroke weight it draws with.
 */
package bralaro.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TriangleTest {

	@Test
	public void perimeterAndArea() {
		Triangle t = new Triangle(0, 100, 60, true);
		assertEquals(180, t.getPerimeter(), 1e-9);
		// Side 60 gives perimeter 3 × 60 and area √3 / 4 × 3600 ≈ 1558.85.
		assertEquals(1558.85, t.getArea(), 0.01);
	}

	@Test
	public void containsPointUpAndDown() {
		Triangle up = new Triangle(0, 100, 60, true);
		assertTrue(up.containsPoint(30, 60));
		// The base runs from x 0 to 60 at y = 100; pointing up, the apex is about 52 higher, at y
		// ≈ 48, so the base itself counts as inside and y = 110 lies below it.
		assertTrue(up.containsPoint(30, 100));
		assertFalse(up.containsPoint(5, 60));
		assertFalse(up.containsPoint(30, 110));

		Triangle down = new Triangle(0, 100, 60, false);
		assertTrue(down.containsPoint(30, 140));
		assertTrue(down.containsPoint(0, 100));
		// Pointing down, the apex is at y ≈ 152; at y = 140 the triangle only spans about x 23 to
		// 37, so x = 55 is outside.
		assertFalse(down.containsPoint(55, 140));
		assertFalse(down.containsPoint(30, 60));
	}

	@Test
	public void drawAppliesFillAndStrokeWeight() {
		Triangle t = new Triangle(0, 100, 60, true);
		t.fillWithRGB(1, 2, 3);
		t.strokeWeight(4);
		RecordingPApplet p = new RecordingPApplet();
		t.draw(p);
		assertEquals("fill 1.0 2.0 3.0", p.calls.get(0));
		assertEquals("strokeWeight 4.0", p.calls.get(1));
		assertEquals(1, p.count("triangle"));

		t.noFill();
		p.calls.clear();
		t.draw(p);
		assertEquals("noFill", p.calls.get(0));
	}
}
