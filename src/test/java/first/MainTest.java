/*
 * Runs one step on a fresh Main and expects every bubble's x to have changed and at least one cell
 * of the world to be coloured.
 */
package first;

import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {

    @Test
    public void stepMovesTheBubblesAndColoursTheWorld(){
        Main main = new Main();
        int[] startX = new int[main.bubbles.length];
        for(int i=0;i<startX.length;i++) {
            startX[i] = main.bubbles[i].giveX();
        }
        main.step();
        for(int i=0;i<startX.length;i++) {
            assertNotEquals(startX[i], main.bubbles[i].giveX());
        }
        boolean coloured = false;
        for(Box[] row : main.world) {
            for(Box box : row) {
                // A single non-black Box anywhere in the world is enough.
                coloured |= box.giveRGB() != 0;
            }
        }
        assertTrue(coloured);
    }
}
