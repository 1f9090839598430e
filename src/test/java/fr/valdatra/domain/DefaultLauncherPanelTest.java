/*
 * Checks that DefaultLauncherPanel is transparent, that genererTexte builds a centred white label,
 * and that repainting the panel also repaints the parent component it was given.
 */
package fr.valdatra.domain;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JLabel;

import org.junit.Test;

public class DefaultLauncherPanelTest {
    @Test
    public void textsAreCentredWhiteAndRepaintsReachTheParent() {
        // A one-element array lets the anonymous component set a flag that the test can read
        // afterwards.
        final boolean[] repainted = {false};
        final Component parent = new Component() {
            @Override
            public void repaint() {
                repainted[0] = true;
            }
        };
        final DefaultLauncherPanel panel = new DefaultLauncherPanel(parent, 200, 100);
        assertFalse(panel.isOpaque());

        final JLabel text = panel.genererTexte(50, "Hello", 20);
        // For y 50 and size 20 on a 200-wide panel, the label is expected at x 10, width 180, y
        // 25, height 25.
        assertEquals(new Rectangle(10, 25, 180, 25), text.getBounds());
        assertEquals(JLabel.CENTER, text.getHorizontalAlignment());
        assertEquals(JLabel.CENTER, text.getVerticalAlignment());
        assertEquals(Color.WHITE, text.getForeground());

        panel.repaint();
        assertTrue(repainted[0]);
    }
}
