/*
 * Checks Line's drawing, its length from both constructors and after its points move, whether two
 * segments intersect, including touching ends and collinear overlaps, and where two crossing
 * segments meet.
 */
package bralaro.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;
import java.util.Arrays;

import org.junit.Test;

public class LineTest {

	@Test
	public void drawsItsEndpointsAndSetColorSetsTheStroke() {
		Line l = new Line(1, 2, 3, 4);
		RecordingPApplet p = new RecordingPApplet();
		// setColor sends its stroke straight to the applet, and draw then adds only strokeWeight
		// and line, so the recorded list has exactly these three calls in this order.
		l.setColor(p, 10, 20, 30);
		l.draw(p);
		assertEquals(Arrays.asList("stroke 10.0 20.0 30.0", "strokeWeight 1.0", "line 1.0 2.0 3.0 4.0"), p.calls);
	}

	@Test
	public void lengthFromEachConstructor() {
		assertEquals(5, new Line(0, 0, 3, 4).getLength(), 1e-9);
		Line angled = new Line(0, 0, 90, 10, true);
		assertEquals(10, angled.getLength(), 1e-9);
		// 90 degrees points up the screen, where y decreases
		assertEquals(-10, angled.gety2(), 1e-9);
	}

	@Test
	public void lengthFollowsSetPoint2AndSetPoints() {
		Line l = new Line(0, 0, 3, 4);
		// Moving the second end from (3, 4) to (6, 8) doubles the length to 10, so the stored
		// length must follow point changes.
		l.setPoint2(6, 8);
		assertEquals(10, l.getLength(), 1e-9);
		l.setPoints(0, 0, 0, 7);
		assertEquals(7, l.getLength(), 1e-9);
	}

	@Test
	public void intersects() {
		Line l = new Line(0, 0, 10, 10);
		assertTrue(l.intersects(new Line(0, 10, 10, 0)));
		// Sharing only the end (10, 10) counts as an intersection.
		assertTrue(l.intersects(new Line(10, 10, 20, 5)));
		assertTrue(new Line(0, 5, 10, 5).intersects(new Line(8, 5, 20, 5)));
		// These horizontal segments lie on one line, but 10 and 11 leave a gap of 1, unlike 8 to
		// 20 above, which overlaps.
		assertFalse(new Line(0, 5, 10, 5).intersects(new Line(11, 5, 20, 5)));
		assertFalse(l.intersects(new Line(20, 0, 30, 5)));
		// crossings off the integer grid, one near an endpoint and one on a horizontal line
		assertTrue(l.intersects(new Line(0.5, 1, 1, 0)));
		assertTrue(new Line(-1, 0.3, 11, 0.3).intersects(new Line(-0.3, -0.7, 10.9, 10.3)));
		// collinear segments, sloped and vertical, touch only where their ranges meet
		assertTrue(l.intersects(new Line(5, 5, 15, 15)));
		assertTrue(new Line(0, 0, 0, 10).intersects(new Line(0, 10, 0, 20)));
		assertTrue(new Line(0, 0, 0, 10).intersects(new Line(0, 20, 0, 5)));
		assertFalse(new Line(0, 0, 0, 10).intersects(new Line(0, 11, 0, 20)));
		// Parallel to y = x but one unit above it, so it never meets l despite the same slope.
		assertFalse(l.intersects(new Line(0, 1, 10, 11)));
	}

	@Test
	public void findIntersectionPointsOfACrossing() {
		Point2D.Double point = new Line(0, 0, 10, 10).findIntersectionPoints(new Line(0, 10, 10, 0));
		// Point2D.Double equality compares exact coordinates, so the result must be exactly (5, 5)
		// with no rounding; likewise y = x meets x + y = 3 at exactly (1.5, 1.5).
		assertEquals(new Point2D.Double(5, 5), point);
		assertEquals(new Point2D.Double(1.5, 1.5), new Line(0, 0, 10, 10).findIntersectionPoints(new Line(0, 3, 3, 0)));
	}
}
