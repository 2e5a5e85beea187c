/*
 * Robolectric tests that start the Instruction activity under given screen qualifiers and check
 * its window, texts, layout sizes and text scaling, and that clicking back finishes it. Each test
 * sets up its own activity and uses a fresh TextView's default text size as the baseline.
 */
package com.rallevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    /**
     * Reads the declared layout params, not the measured size, so the check does not depend on a
     * layout pass.
     */
    private static void assertSize(int width, int height, TextView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void phoneSizesViewsAndKeepsTexts() {
        Instruction activity = Robolectric.setupActivity(Instruction.class);
        Button back = activity.findViewById(R.id.back);
        TextView marquee = activity.findViewById(R.id.marquee);

        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Back", back.getText().toString());
        assertEquals(activity.getString(R.string.about_text), marquee.getText().toString());
        // At mdpi one dp is one pixel, so these pixel values equal dp values.
        assertSize(90, 50, back);
        assertSize(420, 50, marquee);
        float plain = new TextView(activity).getTextSize();
        assertEquals(plain, back.getTextSize(), 0f);
        assertEquals(plain, marquee.getTextSize(), 0f);
    }

    // hdpi: 1920x1200 pixels at 240 dpi, a diagonal of 9.4 inches.
    @Test
    @Config(qualifiers = "w1280dp-h800dp-hdpi")
    public void tabletEnlargesTextsHalfAgain() {
        Instruction activity = Robolectric.setupActivity(Instruction.class);
        TextView back = activity.findViewById(R.id.back);
        TextView marquee = activity.findViewById(R.id.marquee);

        float plain = new TextView(activity).getTextSize();
        // The cast applies before the arithmetic, so a plain size of 21.0 gives 21*3/2 = 31, not
        // 31.5.
        assertEquals((int) plain * 3 / 2, back.getTextSize(), 0f);
        assertEquals((int) plain * 3 / 2, marquee.getTextSize(), 0f);
    }

    @Test
    public void backFinishesTheScreen() {
        Instruction activity = Robolectric.setupActivity(Instruction.class);
        // performClick runs the click listener at once, so finishing can be checked on the next
        // line.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
