/*
 * Animates bubbles in a Swing window by redrawing a shared pixel grid on every timer tick. Each
 * step replaces every cell of the grid with a fresh black Box, lets each bubble move and colour
 * cells of that same grid, then copies the packed colours into an image. The panel draws that
 * image when it repaints.
 */
package first;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.concurrent.ThreadLocalRandom;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Main extends JPanel {

    private final int width = 600, height = 400;
    /**
     * Indexed as [y][x]. Each Bubble is given this array, so the Boxes that step puts into it are
     * the ones the bubbles colour.
     */
    final Box[][] world = new Box[height][width];
    final Bubble[] bubbles = new Bubble[5];
    private final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

    public Main(){
        for(int i=0;i<bubbles.length;i++) {
            // nextInt's upper bound is exclusive, so sizes run from 10 to 40.
            int size = ThreadLocalRandom.current().nextInt(10, 41);
            // Centres start between 40 and 559 across and between 40 and 359 down.
            int x = ThreadLocalRandom.current().nextInt(40, width - 40);
            int y = ThreadLocalRandom.current().nextInt(40, height - 40);
            bubbles[i] = new Bubble(x, y, size, world);
            bubbles[i].def_limit(width, height);
        }
        setPreferredSize(new Dimension(width, height));
    }

    public void step(){
        // Fresh Boxes each step keep colour from piling up across frames, which would saturate
        // every touched cell at 255.
        for(int y=0;y<height;y++) {
            for(int x=0;x<width;x++) {
                world[y][x] = new Box();
            }
        }
        for(Bubble bubble : bubbles) {
            bubble.move();
            bubble.colour_in();
        }
        for(int y=0;y<height;y++) {
            for(int x=0;x<width;x++) {
                image.setRGB(x, y, world[y][x].giveRGB());
            }
        }
    }

    @Override
    protected void paintComponent(Graphics g){
        super.paintComponent(g);
        g.drawImage(image, 0, 0, null);
    }

    public static void main(String[] args){
        SwingUtilities.invokeLater(() -> {
            Main panel = new Main();
            JFrame frame = new JFrame("Bubbles");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel);
            frame.pack();
            frame.setVisible(true);
            // Swing's Timer fires on the event dispatch thread, so step never runs while the panel
            // is painting.
            new Timer(30, e -> {
                panel.step();
                panel.repaint();
            }).start();
        });
    }
}
