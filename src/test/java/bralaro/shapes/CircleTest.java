/*
 * Checks Circle through RecordingPApplet: the order and values of its drawing calls, its perimeter
 * and area, and how containsPoint and isOnThePerimeter treat points inside, exactly on and outside
 * the edge.
 */
package bralaro.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CircleTest {

	@Test
	public void drawIsTwiceTheRadiusAcrossAndFilled() {
		Circle c = new Circle(80, 80, 60);
		c.fillWithRGB(0, 128, 255);
		RecordingPApplet p = new RecordingPApplet();
		// The third constructor value is the radius: 60 gives an arc 120 wide and high, drawn
		// after fill and strokeWeight.
		c.draw(p);
		assertEquals(Arrays.asList("fill 0.0 128.0 255.0", "strokeWeight 1.0", "arc 80.0 80.0 120.0 120.0"),
				p.calls);

		c.noFill();
		p.calls.clear();
		c.draw(p);
		assertEquals("noFill", p.calls.get(0));
	}

	@Test
	public void perimeterAndArea() {
		Circle c = new Circle(0, 0, 3);
		assertEquals(6 * Math.PI, c.getPerimeter(), 1e-9);
		assertEquals(9 * Math.PI, c.getArea(), 1e-9);
	}

	@Test
	public void containsPointAndIsOnThePerimeter() {
		Circle c = new Circle(0, 0, 5);
		assertTrue(c.containsPoint(1, 1));
		// (3, -4) is exactly 5 from the center, so a point on the edge counts as contained; (4, 4)
		// is about 5.66 away.
		assertTrue(c.containsPoint(3, -4));
		assertFalse(c.containsPoint(4, 4));
		assertFalse(c.containsPoint(6, 0));
		assertFalse(c.isOnThePerimeter(1, 1));
		assertTrue(c.isOnThePerimeter(3, -4));
		assertFalse(c.isOnThePerimeter(6, 0));
	}
}
