/*
 * Coin balance holder that defaults to 0. getShowNum returns the same raw value as getRabicoin,
 * with no formatting.
 */
package com.raldavo.prinevel.bean;

public class UserRabiCoin {

    private int rabicoin = 0;

    public UserRabiCoin(){}

    public UserRabiCoin(int coin){
        this.rabicoin = coin;
    }

    public int getRabicoin() {
        return rabicoin;
    }

    public int getShowNum(){
        return rabicoin;
    }

    public void setRabicoin(int rabicoin) {
        this.rabicoin = rabicoin;
    }
}
