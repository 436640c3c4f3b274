package com.raldavo.prinevel.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterRoomResultTest {
    @Test
    public void readsTheServerAnswerByItsJsonNames() {
        Gson gson = new Gson();
        EnterRoomResult result = gson.fromJson(
                "{\"game_id\":3,\"room_id\":12,\"is_create\":true,\"state\":2,\"inviterName\":\"ann\"}",
                EnterRoomResult.class);

        assertEquals(Integer.valueOf(12), result.getRoomId());
        assertEquals(Boolean.TRUE, result.getIsCreate());
        assertNull(result.getRoomPrivate());
        assertFalse(result.isEnterSuccess());
        assertTrue(gson.toJson(result).contains("\"room_id\":12"));
    }
}
