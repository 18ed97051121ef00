/*
 * A coloured disc that moves diagonally over a grid of Box cells. The constructor picks a random
 * direction and colour. def_limit must run before move or colour_in, because it sets the bounds
 * and builds the direction table. Each move steps one cell diagonally and reflects off the edges,
 * calling bounce to pick a new colour and size. colour_in adds a shaded copy of the colour to
 * every cell within size of the centre.
 */
package first;

import java.util.concurrent.ThreadLocalRandom;

public class Bubble {

    /**
     * Each colour channel is drawn from 0 to 199.
     */
    private int Xcoord,Ycoord=0,size,red,green,blue=0;
    private Box[][] world;
    private int limitX,limitY = 0;
    private int direction = 0;
    private int[][] directions;

    public Bubble(int start_coord_x,int start_coord_y,int start_size,Box[][] world_input){
        Xcoord = start_coord_x;
        Ycoord = start_coord_y;
        size = start_size;
        direction = ThreadLocalRandom.current().nextInt(4);
        red = ThreadLocalRandom.current().nextInt(200);
        green = ThreadLocalRandom.current().nextInt(200);
        blue = ThreadLocalRandom.current().nextInt(200);
        world = world_input;


    }
    public void def_limit(int boundX,int boundY){
        limitX = boundX;
        limitY = boundY;
        // each entry holds {dy, dx} for one diagonal direction
        directions = new int[4][2];
        directions[0][0] = -1;
        directions[0][1] = -1;
        directions[1][0] = -1;
        directions[1][1] = 1;
        directions[2][0] = 1;
        directions[2][1] = 1;
        directions[3][0] = 1;
        directions[3][1] = -1;

    }

    public void colour_in() {


        // Scans limitY rows by limitX columns, so world must be at least that large.
        for(int y=0;y<limitY;y++) {
            for(int x=0;x<limitX;x++) {
                // The distance is truncated to an int, so cells just outside a whole radius count
                // as inside.
                int distance = (int)(Math.sqrt( (Xcoord - x) * (Xcoord - x) + (Ycoord - y)*(Ycoord - y)));
                if(distance < size) {
                    // This reduces to (distance/size)^3: zero at the centre and rising toward the
                    // rim. For example, with size 10 and distance 5 the coefficient is 0.125, so a
                    // red of 160 adds 20.
                    double coef = Math.pow( 1.0 - (double)(size - distance) / size , 3 );
                    int addred = (int)(red * coef);
                    int addgreen = (int)(green * coef);
                    int addblue = (int)(blue * coef);
                    world[y][x].addRed(addred);
                    world[y][x].addGreen(addgreen);
                    world[y][x].addBlue(addblue);
                }
            }
        }
    }

    public void bounce(){
        red = ThreadLocalRandom.current().nextInt(200);
        green = ThreadLocalRandom.current().nextInt(200);
        blue = ThreadLocalRandom.current().nextInt(200);
        // Once size is between 10 and 40, it stays in that range: at either end it is pushed back
        // inward, and otherwise it takes a random step of one.
        if(size == 10){
            size += 1;

        }
        else if(size == 40){
            size -= 1;

        }
        else if(ThreadLocalRandom.current().nextBoolean()){
            size -= 1;

        }
        else{
            size += 1;

        }


    }

    public void move(){

        Xcoord += directions[direction][1];
        Ycoord += directions[direction][0];

        // Only a direction heading into this wall is flipped, so a disc still overlapping the wall
        // while moving away is not turned back again.
        if(Ycoord-size < 0) {
            if(direction == 0) {
                direction = 3;
                bounce();
            }

            else if(direction == 1) {
                direction = 2;
                bounce();
            }
        }
        if(Ycoord+size > limitY) {
            if(direction == 2) {
                direction = 1;
                bounce();
            }

            else if(direction == 3) {
                direction = 0;
                bounce();
            }
        }
        if(Xcoord-size < 0) {
            if(direction == 0) {
                direction = 1;
                bounce();
            }

            else if(direction == 3) {
                direction = 2;
                bounce();
            }
        }
        if(Xcoord+size > limitX) {
            if(direction == 2) {
                direction = 3;
                bounce();
            }

            else if(direction == 1) {
                direction = 0;
                bounce();
            }
        }

    }

    public int giveX(){
        return Xcoord;
    }
    public int giveY(){
        return Ycoord;
    }
    public int giveSize(){
        return size;
    }
}
