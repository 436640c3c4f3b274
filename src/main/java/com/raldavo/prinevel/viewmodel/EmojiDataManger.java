/*
 * Process-wide singleton that loads GIF and emoji lists and publishes each kind on its own
 * LiveData for screens to observe. Each get method starts one request through TenorRepository or
 * EmojiApi and posts the answer only if it passes a size or null check. Some methods post an empty
 * object on error so observers get an answer; the others keep the last value. Because the instance
 * outlives screens, LiveData replays the last posted value to each new observer.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.CustomEmojiBeans;
import com.raldavo.prinevel.bean.PopularEmojiBeans;
import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.bean.TenorTrend;
import com.raldavo.prinevel.api.EmojiApi;
import com.raldavo.prinevel.api.TenorRepository;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class EmojiDataManger {
    /**
     * Created lazily on the first getInstance call.
     */
    private static EmojiDataManger INSTANCE;
    public MutableLiveData<TenorCategories> mTenorCategories = new MutableLiveData<>();
    public MutableLiveData<TenorResult> mTenorResult = new MutableLiveData<>();
    public MutableLiveData<TenorResult> mTenorTrendGif = new MutableLiveData<>();
    public MutableLiveData<TenorTrend> mTenorTrend = new MutableLiveData<>();
    public MutableLiveData<PopularEmojiBeans> mPopularEmojiBeans = new MutableLiveData<>();
    public MutableLiveData<CustomEmojiBeans> mCustomEmojiBeans = new MutableLiveData<>();


    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    public static EmojiDataManger getInstance() {
        if (INSTANCE == null) {
            synchronized (EmojiDataManger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EmojiDataManger();
                }
            }
        }
        return INSTANCE;
    }

    private EmojiDataManger() {

    }


    /**
     * Only a category list with at least one tag is posted. Empty answers and errors keep the
     * previous value.
     */
    public void getCategory() {
        TenorRepository.loadCategories(new BaseObserver<TenorCategories>() {
            @Override
            public void onSuccess(TenorCategories tenorCategories) {
                if (tenorCategories != null && tenorCategories.getTags() != null && tenorCategories.getTags().size() > 0) {
                    mTenorCategories.postValue(tenorCategories);
                }

            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * An empty or null key loads trending terms and any other key loads suggestions for it; both
     * use one observer. A result is posted only with more than 3 entries, so a list of exactly 3
     * is dropped. An error posts an empty TenorTrend.
     */
    public void getTenorTrend(String key) {
        BaseObserver<TenorTrend> baseObserver = new BaseObserver<TenorTrend>() {
            @Override
            public void onSuccess(TenorTrend tenorTrend) {
                if (tenorTrend != null && tenorTrend.getResults() != null && tenorTrend.getResults().size() > 3) {
                    mTenorTrend.postValue(tenorTrend);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                mTenorTrend.postValue(new TenorTrend());
            }
        };
        if (TextUtils.isEmpty(key)) {
            TenorRepository.fetchTrending(baseObserver);
        } else {
            TenorRepository.fetchSuggestions(key, baseObserver);
        }
    }

    /**
     * Featured GIFs are posted only when at least one result came back; errors are ignored.
     */
    public void getTrendingGif() {
        TenorRepository.fetchFeatured(new BaseObserver<TenorResult>() {
            @Override
            public void onSuccess(TenorResult tenorTrend) {
                if (tenorTrend != null && tenorTrend.getResults() != null && tenorTrend.getResults().size() > 0) {
                    mTenorTrendGif.postValue(tenorTrend);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Results are marked with isTagMode before posting, so observers can tell tag searches from
     * free-text ones. An empty result posts nothing, while an error posts an empty TenorResult
     * whose flag is not set from isTagMode.
     */
    public void getCategoryDetail(String key, boolean isTagMode) {

        TenorRepository.searchGifs(isTagMode, key, new BaseObserver<TenorResult>() {
            @Override
            public void onSuccess(TenorResult tenorResult) {
                if (tenorResult != null && tenorResult.getResults() != null && tenorResult.getResults().size() > 0) {
                    tenorResult.isTagMode = isTagMode;
                    mTenorResult.postValue(tenorResult);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                mTenorResult.postValue(new TenorResult());
            }
        });
    }

    /**
     * Posts any non-null answer, empty or not; errors are only printed.
     */
    public void getPopData() {
        EmojiApi.fetchPopularEmojis(new BaseObserver<PopularEmojiBeans>() {
            @Override
            public void onSuccess(PopularEmojiBeans popularEmojiBeans) {
                if (popularEmojiBeans != null) {
                    mPopularEmojiBeans.postValue(popularEmojiBeans);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Same rule as getPopData, for custom emojis.
     */
    public void getCustomData() {
        EmojiApi.fetchCustomEmojis(new BaseObserver<CustomEmojiBeans>() {
            @Override
            public void onSuccess(CustomEmojiBeans emojiBeans) {
                if (emojiBeans != null) {
                    mCustomEmojiBeans.postValue(emojiBeans);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }


}
