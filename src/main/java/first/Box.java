/*
 * Accumulates red, green and blue levels, each capped at 255 on the way up, and packs them into
 * one 0xRRGGBB int.
 */
package first;

public class Box {

    private int red,green,blue = 0;

    public void addRed(int amount){
        red = Math.min(255, red + amount);
    }
    public void addGreen(int amount){
        green = Math.min(255, green + amount);
    }
    public void addBlue(int amount){
        blue = Math.min(255, blue + amount);
    }
    public int giveRGB(){
        return (red << 16) | (green << 8) | blue;
    }
}
