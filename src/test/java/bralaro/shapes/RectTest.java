/*
 * Checks Rect's fill or noFill and stroke weight when drawing, how negative sizes are turned
 * round, its perimeter and area, and which points count as inside or on the edge.
 */
package bralaro.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RectTest {

	@Test
	public void drawFillsWithItsColourOrNoFillWithItsStrokeWeight() {
		Rect r = new Rect(10, 20, 30, 40);
		r.fillWithRGB(255, 0, 0);
		r.strokeWeight(3);
		RecordingPApplet p = new RecordingPApplet();
		r.draw(p);
		assertEquals(Arrays.asList("fill 255.0 0.0 0.0", "strokeWeight 3.0", "rect 10.0 20.0 30.0 40.0"),
				p.calls);

		r.noFill();
		p.calls.clear();
		r.draw(p);
		assertEquals("noFill", p.calls.get(0));
	}

	@Test
	public void negativeSizesKeepTopLeftCorner() {
		Rect r = new Rect(100, 50, -100, -20);
		// x = 100 + (-100) = 0 and y = 50 + (-20) = 30, with both sizes made positive, so the same
		// rectangle is stored from its top-left corner.
		assertEquals(0, r.getX(), 0);
		assertEquals(30, r.getY(), 0);
		assertEquals(100, r.getWidth(), 0);
		assertEquals(20, r.getHeight(), 0);
	}

	@Test
	public void perimeterAndArea() {
		Rect r = new Rect(0, 0, 30, 40);
		assertEquals(140, r.getPerimeter(), 1e-9);
		assertEquals(1200, r.getArea(), 1e-9);
	}

	@Test
	public void containsPointAndIsOnThePerimeter() {
		Rect r = new Rect(10, 10, 20, 20);
		assertTrue(r.containsPoint(15, 15));
		// The rectangle spans 10 to 30 on both axes, so x = 30 is on the right edge and counts
		// both as contained and as on the perimeter.
		assertTrue(r.containsPoint(30, 20));
		assertFalse(r.containsPoint(31, 20));
		assertFalse(r.isOnThePerimeter(15, 15));
		assertTrue(r.isOnThePerimeter(30, 20));
		assertTrue(r.isOnThePerimeter(20, 10));
		// (40, 10) lies on the line of the top edge but past its end, so it is not on the
		// perimeter.
		assertFalse(r.isOnThePerimeter(40, 10));
	}
}
