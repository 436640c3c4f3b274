/*
 * Fetches game-card data through GameCardApi and exposes each result as LiveData. getUserGameCard
 * loads a user's cards from cache and network and moves the card for a given game to the front.
 * saveGameCard flattens the selected tags of each form item into comma-separated ids before
 * submitting. Delete and save report success or failure as Boolean LiveData.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.FormItem;
import com.raldavo.prinevel.bean.FormTag;
import com.raldavo.prinevel.bean.GameCardDetail;
import com.raldavo.prinevel.bean.GameCardList;
import com.raldavo.prinevel.bean.PostFormItem;
import com.raldavo.prinevel.bean.UserGameCardBean;
import com.raldavo.prinevel.bean.UserGameCardList;
import com.raldavo.prinevel.api.GameCardApi;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UserGameCardViewModel extends BaseViewModel {

    /**
     * Prefix for the per-user cache key built in getUserGameCard.
     */
    private final String CACHE_KEY_GAME_CARD = "com.raldavo.prinevel.viewmodel.CACHE_KEY_GAME_CARD";

    private MutableLiveData<UserGameCardList> userGameCardListLd = new MutableLiveData<>();

    private MutableLiveData<GameCardList> createGameCardList = new MutableLiveData<>();

    private final MutableLiveData<GameCardDetail> gameCardDetailLd = new MutableLiveData<>();

    private final MutableLiveData<Boolean> gameCardDeleteResultLd = new MutableLiveData<>();

    private final MutableLiveData<Boolean> gameCardSaveResultLd = new MutableLiveData<>();

    public final void getGameCardInfo(int game_id) {
        GameCardApi.fetchGameCardDetail(game_id, new BaseObserver<GameCardDetail>() {
            @Override
            public void onError(ApiException2 e) {
            }

            @Override
            public void onSuccess(GameCardDetail bean) {
                gameCardDetailLd.postValue(bean);
            }

        });
    }

    public final void getUserGameCard(Integer userid, final int game_id) {
        String uid = null;
        if (userid != null) {
            uid = userid.toString();
        }
        // String concatenation turns a null userid into the text "null", so all requests without
        // an id share one key. uid itself stays null for the request.
        String cache_key = CACHE_KEY_GAME_CARD + (userid != null ? userid.toString() : null);
        GameCardApi.fetchUserGameCards(uid, new CachedObserver<UserGameCardList>(cache_key, UserGameCardList.class) {
            @Override
            public void onError(ApiException2 e) {
                userGameCardListLd.postValue(null);
            }

            @Override
            public void onCache(UserGameCardList cacheResult) {
                // The cached copy goes through the same reorder-and-post path, so observers may
                // get the cached list first and the network list afterwards.
                onSuccess(cacheResult);
            }

            @Override
            public void onSuccess(UserGameCardList defData) {
                // Reordering is skipped when game_id is not positive, when the data is null, or
                // when the list has fewer than two cards.
                if (game_id > 0 && defData != null) {
                    List<UserGameCardBean> list = defData.getGamecard_list();
                    if (list != null && list.size() > 1) {
                        sortData(list, game_id);
                    }

                }
                userGameCardListLd.postValue(defData);
            }

        });
    }

    /**
     * Scans the whole list without stopping, so topIndex ends at the last card whose game id
     * matches. Example: ids [5, 7, 9] with game_id 9 gives topIndex 2 and the list becomes [9, 5,
     * 7]. A match at index 0, or no match at all, leaves the list unchanged.
     */
    final void sortData(List<UserGameCardBean> list, int game_id) {
        int i = 0;
        Iterator<UserGameCardBean> iterator = list.iterator();

        int topIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object item = iterator.next();
                int index = i++;
                if (((UserGameCardBean) item).getGame_id() == game_id) {
                    topIndex = index;
                }
            }

        }
        //排序数据
        if (topIndex > 0) {
            // Removing and inserting at 0 keeps the other cards in their relative order.
            list.add(0, list.remove(topIndex));
        }
    }

    public final void fetchCreateGameCardList() {
        GameCardApi.fetchGameCardList(new CacheObserver<GameCardList>() {
            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(GameCardList defData) {
                createGameCardList.postValue(defData);
            }

        });
    }

    /**
     * The result goes to gameCardDeleteResultLd as true on success and false on error.
     */
    public final void deleteGameCard(final int game_id) {
        GameCardApi.requestGameCard(game_id, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                gameCardDeleteResultLd.postValue(false);
            }

            @Override
            public void onSuccess(Object bean) {
                gameCardDeleteResultLd.postValue(true);
            }

        });

    }

    public final MutableLiveData<UserGameCardList> getUserGameCardListLd() {
        return userGameCardListLd;
    }

    public final void setUserGameCardListLd(MutableLiveData<UserGameCardList> userGameCardListLd) {
        // Replacing the LiveData object means observers attached to the old object no longer see
        // posts.
        this.userGameCardListLd = userGameCardListLd;
    }

    public final MutableLiveData<GameCardList> getCreateGameCardList() {
        return createGameCardList;
    }

    public final void setCreateGameCardList(MutableLiveData<GameCardList> createGameCardList) {
        this.createGameCardList = createGameCardList;
    }

    public final MutableLiveData<GameCardDetail> getGameCardDetailLd() {
        return gameCardDetailLd;
    }

    public final MutableLiveData<Boolean> getGameCardDeleteResultLd() {
        return gameCardDeleteResultLd;
    }

    public final MutableLiveData<Boolean> getGameCardSaveResultLd() {
        return gameCardSaveResultLd;
    }

    /**
     * Builds one PostFormItem per key of selectedTags. The item order follows HashMap key
     * iteration, which is unspecified.
     */
    public final void saveGameCard(int game_id, String userName, HashMap<FormItem, ArrayList<FormTag>> selectedTags) {
        ArrayList<PostFormItem> items = new ArrayList<>();

        Iterable itemIterable = selectedTags.keySet();

        for (Object item : itemIterable) {
            FormItem formItem = (FormItem) item;
            String tagId = "";
            ArrayList<FormTag> selectedTagList = selectedTags.get(formItem);
            if (selectedTagList != null) {
                Iterator tagIter = selectedTagList.iterator();

                while (tagIter.hasNext()) {
                    FormTag tag = (FormTag) tagIter.next();
                    // Each tag prepends a comma, so tags 3 and 8 give ",3,8".
                    tagId += "," + tag.getTag_id();
                }
            }

            // drop the leading comma
            if (tagId.length() > 0) {
                // Removes index 0, so ",3,8" becomes "3,8". A form item with a null or empty tag
                // list is still sent, with an empty id string.
                tagId = StringsKt.removeRange(tagId, 0, 1).toString();
            }
            items.add(new PostFormItem(formItem.getForm_item_id(), formItem.getType(), tagId));
        }


        GameCardApi.submitGameCardInfo(game_id, userName, items, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                gameCardSaveResultLd.postValue(false);
            }

            @Override
            public void onSuccess(Object bean) {
                gameCardSaveResultLd.postValue(true);
            }

        });
    }
}
