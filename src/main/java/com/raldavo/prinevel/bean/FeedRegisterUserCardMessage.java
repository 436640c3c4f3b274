/*
 * Builds a locally created feed card that carries a User taken from UserManager's current user.
 * The Content type has no fields, so the card's data sits in registerUser rather than in the
 * payload.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AvatarDataConverter;

import java.io.Serializable;
import java.util.Random;

public class FeedRegisterUserCardMessage extends BaseFeedMessage<FeedRegisterUserCardMessage.Content> {

    public static class Content implements Serializable {

    }

    private User registerUser;

    public User getRegisterUser() {
        return registerUser;
    }

    public void setRegisterUser(User registerUser) {
        this.registerUser = registerUser;
    }

    public static FeedRegisterUserCardMessage obtainInitData() {
        FeedRegisterUserCardMessage message = new FeedRegisterUserCardMessage();
        long time = System.currentTimeMillis();
        Random random = new Random();
        // nextInt(10000) yields 0 to 9999, and it is appended without padding, so the suffix is
        // one to four digits.
        int randomFourDigitNumber = random.nextInt(10000);
        message.setMsg_id("local_" + time + randomFourDigitNumber);
        // Type code 8 marks this message kind for whatever selects the row layout.
        message.viewType = 8;
        try{
            User user = AvatarDataConverter.deepCopy(UserManager.getInstance().getUser());
            message.setRegisterUser(user);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return message;
    }

}
