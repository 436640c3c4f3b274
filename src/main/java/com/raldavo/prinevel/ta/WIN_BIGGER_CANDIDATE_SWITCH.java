/*
 * Holds a game number, a special award and a final prize as final fields set once in the
 * constructor, with the same shape as WIN_BIGGER_PAGE_ENTER.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class WIN_BIGGER_CANDIDATE_SWITCH extends BaseTA {


    public final int game_number;
    public final String special_award;
    public final String final_prize;




    public WIN_BIGGER_CANDIDATE_SWITCH(int game_number, String special_award, String final_prize) {
        this.game_number = game_number;
        this.special_award = special_award;
        this.final_prize = final_prize;
    }
}
