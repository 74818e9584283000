/*
 * Checks the angle of ArcProgress's finished part for a progress inside its max, above it, below
 * zero, and with a max of 0.
 */
package com.alritec.driverlicence.view.custom.circleprogress;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The arc's finished part follows progress / max and stays within the arc. */
@RunWith(RobolectricTestRunner.class)
public class ArcProgressTest {

    @Test
    public void finishedAngleIsProgressShareOfArcHeldWithinIt() {
        ArcProgress arc = new ArcProgress(RuntimeEnvironment.getApplication());
        arc.setMax(60);
        arc.setProgress(30);
        // 30 of 60 is half, and half of a 270° arc is 135°.
        assertEquals(135f, arc.progressAngle(), 0.001f);
        arc.setProgress(75);
        // A progress of 75 is above the max of 60, so the expected angle is held at the full 270°.
        assertEquals(270f, arc.progressAngle(), 0.001f);
        arc.setProgress(-5);
        // A negative progress is held at 0°.
        assertEquals(0f, arc.progressAngle(), 0.001f);
        arc.setMax(0);
        arc.setProgress(3);
        // With a max of 0, the expected angle is 0 and not the result of a division by zero.
        assertEquals(0f, arc.progressAngle(), 0.001f);
    }
}
