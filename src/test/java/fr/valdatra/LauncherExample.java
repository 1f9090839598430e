/*
 * Manual demo that looks up launcher metadata for the local version given as first argument (null
 * when absent), prints it, and shows version and update status in a 400x200 window.
 */
package fr.valdatra;

import fr.valdatra.domain.DefaultLauncherPanel;
import fr.valdatra.utils.LauncherExternalFile;

import java.awt.Color;

import javax.swing.JFrame;

public class LauncherExample {
    public static void main(final String[] args) throws Exception {
        final LauncherExternalFile launcher = LauncherExternalFile.getLauncherExternalFileFromJson(args.length > 0 ? args[0] : null);
        System.out.println(launcher.getPath() + " " + launcher.getVersion() + " " + launcher.getDownloadURL() + " update=" + launcher.isUpdate());

        final JFrame frame = new JFrame("Launcher");
        // With a null layout, each child appears only at the bounds set on it.
        frame.setLayout(null);
        frame.getContentPane().setBackground(Color.DARK_GRAY);
        // The anonymous subclass's initializer runs after the panel constructor, adding two labels
        // at heights 70 and 120.
        frame.add(new DefaultLauncherPanel(frame, 400, 200) {
            {
                this.add(this.genererTexte(70, "Version " + launcher.getVersion(), 20));
                this.add(this.genererTexte(120, launcher.isUpdate() ? "Update needed" : "Up to date", 20));
            }
        });
        frame.setSize(400, 200);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
