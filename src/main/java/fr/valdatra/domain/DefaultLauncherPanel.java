/*
 * Builds a transparent, absolutely positioned Swing panel for launcher screens to extend. Every
 * constructor chains to the four-argument one, which sets the null layout, transparency and
 * bounds. A parent component can be kept, and each repaint of the panel is then passed on to it.
 */
package fr.valdatra.domain;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DefaultLauncherPanel extends JPanel {
    /**
     * Set only by the constructors that take a parent; otherwise it stays null and repaint does
     * not forward.
     */
    Component parent;

    public DefaultLauncherPanel(int width, int height, int x, int y) {
        // With a null layout each child must be placed through setBounds, as genererTexte does.
        this.setLayout(null);
        this.setDoubleBuffered(true);
        this.setOpaque(false);
        this.setBackground(new Color(1.0f, 1.0f, 1.0f, 0.0f));
        this.setBounds(x, y, width, height);
    }

    public DefaultLauncherPanel(Component parent, int width, int height, int x, int y) {
        this(width, height, x, y);
        this.parent = parent;
    }

    public DefaultLauncherPanel(Component parent) {
        this(parent, 0, 0);
    }

    public DefaultLauncherPanel(int width, int height) {
        this(width, height, 0, 0);
    }

    public DefaultLauncherPanel(Component parent, int width, int height) {
        this(parent, width, height, 0, 0);
    }

    protected JLabel genererTexte(final int y, final String message, final int fontSize) {
        JLabel result = new JLabel(message);
        // The x expression always reduces to 10, so on a 300-pixel-wide panel the label spans 10
        // to 290. Its top sits 25 pixels above y and its height is fontSize plus 5.
        result.setBounds((this.getWidth() - (this.getWidth() - 20)) / 2, y - 25, this.getWidth() - 20, fontSize + 5);
        result.setHorizontalAlignment(JLabel.CENTER);
        result.setVerticalAlignment(JLabel.CENTER);
        result.setForeground(Color.WHITE);
        return result;
    }

    @Override
    public void paintComponent(final Graphics g) {
        super.paintComponent(g);
        g.drawImage(null, 0, 0, this.getWidth(), this.getHeight(), this);
    }

    @Override
    public void repaint() {
        super.repaint();
        if(this.parent != null)
            this.parent.repaint();
    }
}
