/*
 * Gathers the app's navigation into static helpers that each pick a route path and put the
 * arguments that screen reads, then navigate or show a dialog. Most go through buildRoute, which
 * wraps Router.forUrl in the nested RouteBuilder; a few call ARouter directly for extras such as
 * parcelable lists. Five openers (member home, posts, fans, goods detail, official punch card)
 * pass through SingleClickAspect: the public method builds a join point and a closure for the
 * around advice, and a package-private overload taking a JoinPoint holds the navigation. The
 * static block builds the join-point descriptions those openers use.
 */
package com.welnonia.common.util;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.Router;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.ui.AdvertDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

import app.aspect.SingleClickAspect;

/**
 * Opens the app's screens by their routes, with the arguments each screen reads. A fragment's
 * route opens in the fragment container (/main/fragmentContainer); a dialog's is shown on the
 * given fragment manager. The member and goods pages are woven with the single-click aspect, so a
 * double tap opens them once.
 */
public class RouterHelper {

    /**
     * Static descriptions of the five guarded methods, made once in the static initializer and
     * shared by every call to them.
     */
    private static JoinPoint.StaticPart memberFansPoint;
    private static JoinPoint.StaticPart memberPostsPoint;
    private static JoinPoint.StaticPart memberHomePoint;
    private static JoinPoint.StaticPart goodsDetailPoint;
    private static JoinPoint.StaticPart officialPunchCardPoint;

    static {
        // Each makeMethodSig describes a public opener by name, declaring class, parameter type
        // and name, and return type, so renaming or retyping an opener leaves its description out
        // of step.
        Factory factory = new Factory("RouterHelper.java", RouterHelper.class);
        memberFansPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openMemberFans", "com.welnonia.common.util.RouterHelper", "java.lang.String", "userId", "", "void"), 0);
        memberPostsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openMemberPosts", "com.welnonia.common.util.RouterHelper", "java.lang.String", "userId", "", "void"), 0);
        memberHomePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openMemberHome", "com.welnonia.common.util.RouterHelper", "java.lang.String", "userId", "", "void"), 0);
        goodsDetailPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openGoodsDetail", "com.welnonia.common.util.RouterHelper", "java.lang.String", "goodsId", "", "void"), 0);
        officialPunchCardPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openOfficialPunchCard", "com.welnonia.common.util.RouterHelper", "java.lang.String", "cardId", "", "void"), 0);
    }

    /** A route's path, or a bird:// link (as push hands it) whose path and query open that route. */
    public static RouteBuilder buildRoute(String path) {
        // Helpers that call buildRoute get Router's URL handling, while build and create take the
        // path exactly as given.
        return new RouteBuilder(Router.forUrl(path));
    }

    /**
     * build and create are the same: a builder on the bare path, with no link parsing.
     */
    public static RouteBuilder build(String path) {
        return new RouteBuilder(path);
    }

    public static RouteBuilder create(String path) {
        return new RouteBuilder(path);
    }

    /** An http(s) link opens the web screen, a bird:// or path link its route. */
    public static RouteBuilder buildRouteFromUri(String url) {
        // Built the same way as buildRoute; the two differ only in what kind of string callers
        // pass.
        return new RouteBuilder(Router.forUrl(url));
    }

    public static void openWebUrl(String url) {
        // No title and no share button, so the web screen gets a null title extra.
        openWebUrlWithTitle(url, null, false);
    }

    public static void openWebUrlWithTitle(String url, String title, boolean share) {
        // The web screen reads url, title and share from these extras.
        ARouter.getInstance().build("/main/web")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("share", share)
                .navigation();
    }

    /**
     * Like openWebUrlWithTitle plus isTransparentTitleBar, which the other two web helpers never
     * set.
     */
    public static void openWebPage(String url, String title, boolean share, boolean transparentTitleBar) {
        ARouter.getInstance().build("/main/web")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("share", share)
                .withBoolean("isTransparentTitleBar", transparentTitleBar)
                .navigation();
    }

    /** Shows the advert picture; a tap on it runs the listener. */
    public static AdvertDialog showAdvertDialog(FragmentManager manager, String advertUrl, AdvertDialog.ClickListener listener) {
        // The cast assumes /dialog/advert resolves to an AdvertDialog; showNow commits at once, so
        // the returned dialog is already attached when the caller gets it.
        AdvertDialog dialog = (AdvertDialog) ARouter.getInstance().build("/dialog/advert")
                .withString("advertUrl", advertUrl)
                .navigation();
        dialog.setClickListener(listener);
        dialog.showNow(manager, "advert");
        return dialog;
    }

    /**
     * The to* helpers delegate to their open* counterparts, so both names get the same
     * single-click guard.
     */
    public static void toMember(String userId) {
        openMemberHome(userId);
    }

    /**
     * The member home screen starts on the page given by pageIndex: 2 here, 0 from
     * openMemberPosts, 1 from openMemberFans, none from openMemberHome. This one is not guarded
     * against double taps.
     */
    public static void toMemberConcern(String userId) {
        buildRoute("/community/member/home").addString("userId", userId).addInt("pageIndex", 2).navigate();
    }

    public static void openMemberHome(String userId) {
        // makeJP records the argument with no this or target, as the method is static; the closure
        // carries userId and the join point to the aspect's around advice.
        JoinPoint joinPoint = Factory.makeJP(memberHomePoint, null, null, userId);
        SingleClickAspect.getAspect().aroundSingleClick(new RouterHelperCClosure(new Object[]{userId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Holds the navigation for openMemberHome; the public overload only wraps the call for the
     * aspect, so changes to where it goes belong here.
     */
    static void openMemberHome(String userId, JoinPoint joinPoint) {
        buildRoute("/community/member/home").addString("userId", userId).navigate();
    }

    public static void openMemberPosts(String userId) {
        // Same guard as openMemberHome; the overload below adds pageIndex 0.
        JoinPoint joinPoint = Factory.makeJP(memberPostsPoint, null, null, userId);
        SingleClickAspect.getAspect().aroundSingleClick(new RouterHelperBClosure(new Object[]{userId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static void openMemberPosts(String userId, JoinPoint joinPoint) {
        buildRoute("/community/member/home").addString("userId", userId).addInt("pageIndex", 0).navigate();
    }

    public static void openMemberFans(String userId) {
        // Same guard again; the overload below adds pageIndex 1.
        JoinPoint joinPoint = Factory.makeJP(memberFansPoint, null, null, userId);
        SingleClickAspect.getAspect().aroundSingleClick(new RouterHelperAClosure(new Object[]{userId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static void openMemberFans(String userId, JoinPoint joinPoint) {
        buildRoute("/community/member/home").addString("userId", userId).addInt("pageIndex", 1).navigate();
    }

    public static void toGoodsDetail(String goodsId) {
        openGoodsDetail(goodsId);
    }

    public static void openGoodsDetail(String goodsId) {
        // The goods detail opener uses the same guard, keyed to goodsDetailPoint.
        JoinPoint joinPoint = Factory.makeJP(goodsDetailPoint, null, null, goodsId);
        SingleClickAspect.getAspect().aroundSingleClick(new RouterHelperRClosure(new Object[]{goodsId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static void openGoodsDetail(String goodsId, JoinPoint joinPoint) {
        buildRoute("/mall/goods").addString("goodsId", goodsId).navigate();
    }

    public static void toOfficialPunchCard(String cardId) {
        openOfficialPunchCard(cardId);
    }

    public static void openOfficialPunchCard(String cardId) {
        JoinPoint joinPoint = Factory.makeJP(officialPunchCardPoint, null, null, cardId);
        // Same guard for the official punch card, keyed to officialPunchCardPoint.
        SingleClickAspect.getAspect().aroundSingleClick(new RouterHelperFClosure(new Object[]{cardId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static void openOfficialPunchCard(String cardId, JoinPoint joinPoint) {
        buildRoute("/punchCard/officialPunchCard").addString("cardId", cardId).navigate();
    }

    /**
     * Unlike openOfficialPunchCard, this one is not guarded against double taps.
     */
    public static void toMemberPunchCard(String userId) {
        buildRoute("/punchCard/memberPunchCard").addString("userId", userId).navigate();
    }

    public static void openNewPunchCard() {
        buildRoute("/punchCard/newPunchCard").navigate();
    }

    public static void openFitCommunityPunchCard() {
        buildRoute("/community/punchCard").navigate();
    }

    /**
     * isVideo chooses between the video and the plain posts detail routes; both read postsId.
     */
    public static void openPostsDetail(String postsId, boolean isVideo) {
        buildRoute(isVideo ? "/community/videoPosts/detail" : "/community/posts/detail").addString("postsId", postsId).navigate();
    }

    /**
     * Always opens the plain detail route, even for a video post, unlike openPostsBeanDetail,
     * which checks isVideo.
     */
    public static void toPostsDetailById(String postsId, boolean needComment) {
        buildRoute("/community/posts/detail").addString("postsId", postsId).addBoolean("needComment", needComment).navigate();
    }

    public static void openPostsBean(PostsBean posts) {
        // posts must not be null; its id and video flag are read directly.
        openPostsDetail(posts.getPostsId(), posts.isVideo());
    }

    public static void openPostsBeanDetail(PostsBean posts, boolean needComment) {
        buildRoute(posts.isVideo() ? "/community/videoPosts/detail" : "/community/posts/detail")
                .addString("postsId", posts.getPostsId()).addBoolean("needComment", needComment).navigate();
    }

    public static void toPostsDetail(PostsBean posts, boolean needComment) {
        openPostsBeanDetail(posts, needComment);
    }

    /** The posts page opened with its share panel. */
    public static void openSharedPosts(String postsId, boolean isVideo) {
        // Sets share to true; no other posts opener puts a share extra.
        buildRoute(isVideo ? "/community/videoPosts/detail" : "/community/posts/detail")
                .addString("postsId", postsId).addBoolean("share", true).navigate();
    }

    public static void openPostsSuccess(String postsId, boolean isVideo) {
        buildRoute("/community/posts/success").addString("postsId", postsId).addBoolean("isVideo", isVideo).navigate();
    }

    public static void openPostsEdit(String sceneCode, String title) {
        buildRoute("/community/posts/edit").addString("sceneCode", sceneCode).addString("title", title).navigate();
    }

    public static void openHotPosts() {
        buildRoute("/community/hotPosts").navigate();
    }

    public static void openTopicDetail(String topicId) {
        buildRoute("/community/topic/detail").addString("topicId", topicId).navigate();
    }

    public static void openMyFansPlacard() {
        buildRoute("/community/myFansPlacard").navigate();
    }

    public static void openPictureBrowser(ArrayList<? extends Parcelable> photos, int startIndex) {
        // Copied into an ArrayList<Parcelable> to fit the postcard's parameter type; photos must
        // not be null, or the copy throws.
        ARouter.getInstance().build("/bird/pictureBrowser")
                .withParcelableArrayList("photos", new ArrayList<Parcelable>(photos))
                .withInt("startIndex", startIndex)
                .navigation();
    }

    public static void showSharePostsDialog(FragmentManager manager, String postsId) {
        buildRoute("/community/sharePosts").addString("postsId", postsId).showDialog(manager);
    }

    /**
     * Opens the same route with the same argument as showSharePostsDialog.
     */
    public static void showPostsDialog(FragmentManager manager, String postsId) {
        buildRoute("/community/sharePosts").addString("postsId", postsId).showDialog(manager);
    }

    public static void showRechargeDialog(FragmentManager manager) {
        // Recharge is a dialog route, shown on the given manager rather than opened as a screen.
        buildRoute("/belmeRo/recharge").showDialog(manager);
    }

    public static void openFitMall() {
        buildRoute("/mall/home").navigate();
    }

    /**
     * shopId goes as an int extra, while goods and posts ids go as strings.
     */
    public static void openShop(int shopId) {
        buildRoute("/mall/shop").addInt("shopId", shopId).navigate();
    }

    public static void openShoppingCart() {
        buildRoute("/mall/shoppingCart").navigate();
    }

    /**
     * Gives the empty-cart fragment for the caller to place in its own layout; nothing is shown
     * here.
     */
    public static Fragment openShoppingCartEmpty() {
        return buildRoute("/mall/shoppingCart/empty").getFragment();
    }

    public static void onGoodsAddedToCart(GoodsBean goods) {
        // Passes the goods bean as a parcelable extra to the added-to-cart route.
        ARouter.getInstance().build("/mall/shoppingCart/successfullyAdded").withParcelable("goods", goods).navigation();
    }

    public static void showShoppingCartCouponDialog(FragmentManager manager, int merchantId, ArrayList<String> cartIds) {
        // Cart ids go as a string list under selectedGoodsCartIds here, while showCouponDialog
        // takes them as one string under cartIds.
        buildRoute("/mall/shoppingCart/coupon").addInt("merchantId", merchantId)
                .addStringList("selectedGoodsCartIds", cartIds).showDialog(manager);
    }

    public static void showCouponDialog(FragmentManager manager, String cartIds, ArrayList<String> couponIds) {
        buildRoute("/mall/order/coupon").addString("cartIds", cartIds)
                .addStringList("couponIds", couponIds).showDialog(manager);
    }

    public static void showOrderGoodsDialog(FragmentManager manager, ArrayList<OrderGoodsEntity> goods) {
        buildRoute("/mall/order/goods/piece").addParcelableList("goods", goods).showDialog(manager);
    }

    public static void openCouponGoodsList(CouponBean coupon) {
        // coupon must not be null: besides the whole bean, its id and type are also sent as
        // separate extras.
        ARouter.getInstance().build("/mall/coupon/goodsList").withParcelable("coupon", coupon)
                .withString("couponId", coupon.getCouponId())
                .withInt("couponType", coupon.getType()).navigation();
    }

    public static void openLogistics(String orderNo, String courierNo) {
        buildRoute("/mall/logistics").addString("orderNo", orderNo).addString("courierNo", courierNo).navigate();
    }

    public static void openAddress(boolean selectable) {
        buildRoute("/mall/address").addBoolean("selectable", selectable).navigate();
    }

    public static void toAddressList(boolean selectable) {
        openAddress(selectable);
    }

    public static void openApplyRefund(String orderId) {
        buildRoute("/mall/applyRefund").addString("orderId", orderId).navigate();
    }

    public static void openExchangeGoods(String goodsId) {
        // Opens the zensaNex goods detail with exchange set to true; the mall goods route is not
        // used.
        buildRoute("/zensaNex/goods/detail").addString("goodsId", goodsId).addBoolean("exchange", true).navigate();
    }

    public static void openBelmeRoHome() {
        buildRoute("/belmeRo/home").navigate();
    }

    public static void openBelmeRoGoodsList() {
        buildRoute("/belmeRo/goodsList").navigate();
    }

    public static void openBelmeRoDetail() {
        buildRoute("/belmeRo/detail").navigate();
    }

    public static void openFoodDetail(String foodId, String foodName) {
        buildRoute("/food/home").addString("foodId", foodId).addString("foodName", foodName).navigate();
    }

    public static void openCoursePlayer(String courseId, int playIndex, ArrayList<? extends Parcelable> videos) {
        // videos is copied the same way as the photos in openPictureBrowser and must not be null.
        ARouter.getInstance().build("/course/player")
                .withString("courseId", courseId)
                .withInt("playIndex", playIndex)
                .withParcelableArrayList("videos", new ArrayList<Parcelable>(videos))
                .navigation();
    }

    /**
     * A route and its arguments. navigate() opens it (a fragment's route in the fragment
     * container); getFragment() gives a fragment route's instance instead.
     */
    public static class Builder extends Router.RouteBuilder {

        /**
         * Two ways in: a bare path, or a Router builder already made from a URL.
         */
        Builder(String path) {
            super(path);
        }

        Builder(Router.RouteBuilder from) {
            super(from);
        }

        /**
         * Each add* puts its extra through Router.RouteBuilder and returns this, so calls chain.
         */
        public Builder addString(String key, String value) {
            withString(key, value);
            return this;
        }

        public Builder addInt(String key, int value) {
            withInt(key, value);
            return this;
        }

        public Builder addBoolean(String key, boolean value) {
            withBoolean(key, value);
            return this;
        }

        public Builder addParcelable(String key, Parcelable value) {
            withParcelable(key, value);
            return this;
        }

        /**
         * navigation() and navigateFragment() are other names for navigate() and getFragment().
         */
        public void navigation() {
            navigate();
        }

        public void navigateWithContext(Context context) {
            navigate(context);
        }

        public Builder addStringList(String key, ArrayList<String> value) {
            // List extras are put on the base builder's postcard directly.
            postcard.withStringArrayList(key, value);
            return this;
        }

        public Builder addParcelableList(String key, ArrayList<? extends Parcelable> value) {
            // Copied into ArrayList<Parcelable> to fit the postcard method's parameter; a null
            // list throws here.
            postcard.withParcelableArrayList(key, new ArrayList<Parcelable>(value));
            return this;
        }

        /** Shows a dialog's route on the fragment manager. */
        public void showDialog(FragmentManager manager) {
            // A dialog route's navigation() returns its instance; anything that is not a
            // DialogFragment, null included, is dropped and nothing is shown. The route path
            // becomes the tag, so findFragmentByTag with that path finds it later.
            Object dialog = postcard.navigation();
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).show(manager, postcard.getPath());
            }
        }

        public Fragment getFragment() {
            // The cast throws ClassCastException when the route resolves to something other than a
            // Fragment; null passes through.
            Fragment fragment = (Fragment) postcard.navigation();
            // ARouter 1.5.2 gives arguments only to support-library fragments; an androidx one gets
            // the route's extras here.
            if (fragment != null && fragment.getArguments() == null) {
                // Set only when the fragment has no arguments, so arguments it already holds are
                // never replaced.
                fragment.setArguments(postcard.getExtras());
            }
            return fragment;
        }

        public Fragment navigateFragment() {
            return getFragment();
        }
    }

    /**
     * Narrows the add* return types to RouteBuilder, so a chain started by buildRoute keeps its
     * type, while addStringList and addParcelableList still return Builder.
     */
    public static class RouteBuilder extends Builder {

        RouteBuilder(String path) {
            super(path);
        }

        RouteBuilder(Router.RouteBuilder from) {
            super(from);
        }

        @Override
        public RouteBuilder addString(String key, String value) {
            super.addString(key, value);
            return this;
        }

        @Override
        public RouteBuilder addInt(String key, int value) {
            super.addInt(key, value);
            return this;
        }

        @Override
        public RouteBuilder addBoolean(String key, boolean value) {
            super.addBoolean(key, value);
            return this;
        }

        @Override
        public RouteBuilder addParcelable(String key, Parcelable value) {
            super.addParcelable(key, value);
            return this;
        }
    }
}
