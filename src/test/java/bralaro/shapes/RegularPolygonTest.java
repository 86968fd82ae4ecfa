/*
 * Checks RegularPolygon, built from a center, a side count and a side length, through its drawing
 * calls, its measures, point containment, moving, and its inscribed and circumscribed circles.
 */
package bralaro.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegularPolygonTest {

	@Test
	public void drawsItsCenterDotAndOneLinePerSide() {
		RecordingPApplet p = new RecordingPApplet();
		new RegularPolygon(50, 60, 5, 20).draw(p);
		// The third recorded call is an 8-wide dot at the center, and each of the five sides is
		// drawn as its own line.
		assertEquals("arc 50.0 60.0 8.0 8.0", p.calls.get(2));
		assertEquals(1, p.count("arc"));
		assertEquals(5, p.count("line"));
	}

	@Test
	public void measures() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
		// A square of side 10: perimeter 4 × 10, area 10², inscribed radius half a side and
		// circumscribed radius half the diagonal, 5√2.
		assertEquals(40, square.getPerimeter(), 1e-9);
		assertEquals(100, square.getArea(), 1e-9);
		assertEquals(5, square.calcr(), 1e-9);
		assertEquals(5 * Math.sqrt(2), square.calcR(), 1e-9);
		assertEquals(90, square.calcVertexAngle(), 1e-9);
	}

	@Test
	public void containsPointsOutToItsCornersOnly() {
		// farther from the center than the inscribed radius, still inside
		assertTrue(new RegularPolygon(0, 0, 3, 100).containsPoint(0, -40));
		// With side 10 the hexagon's inscribed radius is about 8.66, so 9.5 out along x lies
		// between it and a corner.
		assertTrue(new RegularPolygon(0, 0, 6, 10).containsPoint(9.5, 0));
		// beyond a vertical side, inside the circumscribed radius
		assertFalse(new RegularPolygon(0, 0, 4, 10).containsPoint(6, -4.5));
	}

	@Test
	public void moveRebuildsItsSidesRoundTheNewCenter() {
		RegularPolygon moved = new RegularPolygon(0, 0, 6, 10);
		moved.move(100, 200);
		RecordingPApplet drawn = new RecordingPApplet();
		moved.draw(drawn);
		RecordingPApplet expected = new RecordingPApplet();
		new RegularPolygon(100, 200, 6, 10).draw(expected);
		// Matching the drawing of a polygon built at (100, 200) shows that move shifts every side,
		// not only the center dot.
		assertEquals(expected.calls, drawn.calls);
	}

	@Test
	public void boundingCirclesAreTheInscribedAndCircumscribedOnes() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
		RecordingPApplet p = new RecordingPApplet();
		square.drawBoundingCircles(p);
		// Diameters are cast to float because the recorded strings use float formatting; calls 2
		// and 5 are the arcs, so changing the call order in drawBoundingCircles breaks these
		// indices.
		float r = (float) (2 * square.calcr());
		float bigR = (float) (2 * square.calcR());
		assertEquals("arc 0.0 0.0 " + r + " " + r, p.calls.get(2));
		assertEquals("arc 0.0 0.0 " + bigR + " " + bigR, p.calls.get(5));
	}
}
