/*
 * Builds the app's HTTP requests. with() returns a client with a fixed timeout. Each method then
 * puts together a path and query string and passes it to the inherited request() along with the
 * response class and a callback. Most backend paths carry C.AP_ID so the server can tell which app
 * is asking. The YouTube search is the one method that calls an absolute external URL.
 */
package com.tellato.tube.network;

import android.net.Uri;

import com.tellato.tube.network.entity.ResAppConfig;
import com.tellato.tube.network.entity.ResCatSongList;
import com.tellato.tube.network.entity.ResCategoryList;
import com.tellato.tube.network.entity.ResCategoryRandom;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.network.entity.ResPlaySong;
import com.tellato.tube.network.entity.ResSongList;
import com.tellato.tube.network.entity.ResYoutubeSearch;
import com.tellato.tube.util.C;
import com.tellato.tube.util.U;

/**
 * 설명   : client
 */
public class UNet extends UNetBase {
    /**
     * Milliseconds: 10000 gives each request a 10-second limit.
     */
    private static int TIMEOUT = 10000;

    public static UNet with() {
        UNet n = new UNet();
        // A retry count of 0 means a failed request is not sent again.
        n.client.setMaxRetriesAndTimeout(0, TIMEOUT);
        n.client.setTimeout(TIMEOUT);
        // With client-side URL encoding off, callers must encode any free-text value themselves,
        // as getSongSearch and getYoutubeSearch do with Uri.encode.
        n.client.setURLEncodingEnabled(false);

        return n;
    }

    /**
     * 테마카테고리 가져오기(프리로드)
     */
    public void getCategoryRandom(OnResult<ResCategoryRandom> result) {
        request(METHOD.GET, "tellato/category_random1.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_THEME, result, ResCategoryRandom.class);
    }

    /**
     * 테마카테고리 가져오기(메인)
     */
    public void getThemeCategoryList(OnResult<ResCategoryList> result) {
        request(METHOD.GET, "tellato/category.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_TOP, result, ResCategoryList.class);
    }

    /**
     * TOP 목록 가져오기
     */
    public void getTopList(int cgId, OnResult<ResSongList> result) {
        request(METHOD.GET, "tellato/play_list_top.php?ap_id=" + C.AP_ID + "&cg_id=" + cgId, result, ResSongList.class);
    }

    /**
     * 재생곡 카운트 올리기
     */
    public void updateView(String vdId) {
        // Passing null for both the callback and the class makes this fire-and-forget, so the
        // response is ignored.
        request(METHOD.GET, "update_view.php?vd_id=" + vdId, null, null);
    }

    /**
     * 카테고리 상세
     */
    public void getCategoryList(int cgId, OnResult<ResCatSongList> result) {
        request(METHOD.GET, "tellato/play_list_category.php?ap_id=" + C.AP_ID + "&cg_id=" + cgId, result, ResCatSongList.class);
    }


    /**
     * 즐겨찾기, 최근재생 추천목록
     */
    public void getRecommandList(OnResult<ResSongList> result) {
        request(METHOD.GET, "play_list_recommand.php?ap_id=" + C.AP_ID, result, ResSongList.class);
    }

    /**
     * 자동재생
     */
    public void getAutoStartList(OnResult<ResSongList> result) {
        request(METHOD.GET, "tellato/" + "play_autostart.php?ap_id=" + C.AP_ID, result, ResSongList.class);
    }

    /**
     * 재생곡 가져오기
     */
    public void getPlaySong(String vdId, OnResult<ResPlaySong> result) {
        request(METHOD.GET, "play_song.php?ap_id=" + C.AP_ID + "&vd_id=" + vdId, result, ResPlaySong.class);
    }

    /**
     * 곡검색하기
     */
    public void getSongSearch(String search, OnResult<ResSongList> result) {
        // Uri.encode is needed because automatic encoding is off. For example, "pop lama" is sent
        // as "pop%20lama", so the space cannot break the query.
        request(METHOD.GET, "play_list_search.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_SEARCH + "&search=" + Uri.encode(search), result, ResSongList.class);
    }

    /**
     * 설정값
     */
    public void getAppConfig(OnResult<ResAppConfig> result) {
        request(METHOD.GET, "app_config.php?ap_id=" + C.AP_ID, result, ResAppConfig.class);
    }

    /**
     * Youtube search
     */
    public void getYoutubeSearch(String search, String toke, OnResult<ResYoutubeSearch> result) {
        // Calls the YouTube Data API v3 search for up to 50 videos, ordered by view count.
        String url = "https://www.googleapis.com/youtube/v3/search?key=YOUR_YOUTUBE_API_KEY&part=snippet&q=" + Uri.encode(search) + "&maxResults=50&order=viewcount" + "&type=video";
        // Without a valid token the first page is requested; passing the token from an earlier
        // response fetches the following page.
        if (U.isValid(toke))
            url += "&pageToken=" + toke;
        request(METHOD.GET, url, result, ResYoutubeSearch.class);
    }

    /**
     * 공지사항
     */
    public void getNoticeFix(OnResult<ResNoticeFixList> result) {
        request(METHOD.GET, "notice_fix.php?ap_id=" + C.AP_ID, result, ResNoticeFixList.class);
    }

}
