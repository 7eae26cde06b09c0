/*
 * Wraps the view tree inflated from R.layout.activity_top in a single object whose public final
 * fields give typed, non-null access to every view of that layout that carries an ID, with a
 * DrawerLayout as the root. Callers reach an instance through inflate, which inflates the layout
 * and optionally adds it to a parent before delegating, or through bind, which takes an already
 * inflated root. bind looks up each ID in turn and stops at the first one it cannot find, throwing
 * a NullPointerException that names that ID by its resource entry name. When every lookup
 * succeeds, the private constructor stores the views, and getRoot hands back the DrawerLayout so
 * the caller can install the whole tree.
 */
package jp.co.jalralio.anna.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import jp.co.jalralio.anna.R;

/**
 * Implements the ViewBinding contract, whose only obligation is getRoot. The class is final and
 * its constructor is private, so the only way to get an instance is bind, and inflate also ends in
 * bind. As a result, every instance has passed all of bind's null checks.
 */
public final class ActivityTopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to DrawerLayout.
   * bind casts the View it receives to DrawerLayout before storing it, so this field always holds
   * the actual top-level view of the inflated layout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Fields follow plain character-code order of their names, so the capitalised Life, Love and
   * Marriage fields come before every lowercase name. The constructor parameters, the assignments
   * and the argument list in bind all use this same order, and all three must change together when
   * a view is added or removed. Each of the three prefixes pairs an ImageView "Button" with a
   * RelativeLayout "Layout".
   */
  @NonNull
  public final ImageView LifeButton;

  @NonNull
  public final RelativeLayout LifeLayout;

  @NonNull
  public final ImageView LoveButton;

  @NonNull
  public final RelativeLayout LoveLayout;

  @NonNull
  public final ImageView MarriageButton;

  @NonNull
  public final RelativeLayout MarriageLayout;

  /**
   * Both advertising views are typed as WebView. bind therefore requires the elements carrying
   * these IDs to be WebView instances or subclasses of it. If they are not, the implicit cast from
   * findViewById's generic return throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final WebView advertising1;

  @NonNull
  public final WebView advertising2;

  /**
   * Many of the "Button" fields in this class are TextViews rather than Buttons, for example this
   * one, contactUsButton and faqButton. Click handling on them relies on View's listener support,
   * not on Button behaviour.
   */
  @NonNull
  public final TextView appraisalHistoryButton;

  /**
   * The thirteen category TextViews, category0 through category12, sit in string order, not
   * numeric order. category10, category11 and category12 follow category1 and come before
   * category2, because the character '0' sorts before '2'. A maintainer indexing them by number
   * has to map names explicitly rather than trust the declaration order.
   */
  @NonNull
  public final TextView category0;

  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category10;

  @NonNull
  public final TextView category11;

  @NonNull
  public final TextView category12;

  @NonNull
  public final TextView category2;

  @NonNull
  public final TextView category3;

  @NonNull
  public final TextView category4;

  @NonNull
  public final TextView category5;

  @NonNull
  public final TextView category6;

  @NonNull
  public final TextView category7;

  @NonNull
  public final TextView category8;

  @NonNull
  public final TextView category9;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView divinationIntroductionButton;

  /**
   * Separate from rootView even though both are DrawerLayouts. findViewById also checks the view
   * it is called on, so if the root element itself carries R.id.drawer, this field and rootView
   * refer to the same object. Otherwise it is a nested DrawerLayout somewhere below the root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView faqButton;

  /**
   * A single ImageView looked up by R.id.firstTopImg. Like every field here it is final, so
   * replacing the view in the tree at runtime leaves this reference pointing at the detached
   * original.
   */
  @NonNull
  public final ImageView firstTopImg;

  @NonNull
  public final TextView fortuneAppNaviButton;

  @NonNull
  public final TextView fortuneTellerButton;

  /**
   * mainLinearLayout, myMotifLinearLayout and subMenuLinearLayout are all typed LinearLayout, so
   * code that adds children through these references gets LinearLayout ordering and weight rules.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * motif18 and motifTitle1 are ImageViews stored exactly as found under their resource IDs. The
   * binding adds no behaviour beyond holding the references.
   */
  @NonNull
  public final ImageView motif18;

  @NonNull
  public final ImageView motifTitle1;

  @NonNull
  public final LinearLayout myMotifLinearLayout;

  /**
   * A LinearLayout holding category entries inside the navigation area. It is a separate ID from
   * topCategoryMenuList, which is a RelativeLayout, so the two containers are not interchangeable
   * in code that casts their children's LayoutParams.
   */
  @NonNull
  public final LinearLayout naviCategoryList;

  /**
   * One of the few fields typed as Button rather than TextView or ImageView. The layout element
   * with this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button naviCloseButton;

  /**
   * The container LinearLayout for the navigation entries. The navigation-prefixed TextViews that
   * follow are looked up from the root, not from this container, so bind does not require them to
   * be its children.
   */
  @NonNull
  public final LinearLayout navigation;

  /**
   * The navigation-prefixed fields are all TextViews. navigationContractDescription sits among
   * them in the sort, so its position does not mark it as a different kind of view.
   */
  @NonNull
  public final TextView navigationAdditionalUpdateButton;

  @NonNull
  public final TextView navigationCategoryButton;

  @NonNull
  public final TextView navigationContractDescription;

  @NonNull
  public final TextView navigationFreeMenusButton;

  @NonNull
  public final TextView navigationNewButton;

  @NonNull
  public final TextView navigationOnayamiButton;

  @NonNull
  public final TextView navigationPremiumButton;

  @NonNull
  public final TextView navigationRankingButton;

  @NonNull
  public final TextView navigationSeeThroughButton;

  @NonNull
  public final TextView navigationSpecialButton;

  @NonNull
  public final TextView navigationTarotButton;

  @NonNull
  public final TextView navigationTopButton;

  /**
   * The noticeFreeMenu block is one LinearLayout container and two parallel RelativeLayout
   * entries. Each entry has an ImageView Icon plus Notice and Text TextViews, and the container
   * also has Head and Bottom background ImageViews and a Center LinearLayout. Entries are indexed
   * 1 and 2, and no array groups them, so code handling both must name each field.
   */
  @NonNull
  public final LinearLayout noticeFreeMenu;

  @NonNull
  public final RelativeLayout noticeFreeMenu1;

  @NonNull
  public final ImageView noticeFreeMenu1Icon;

  @NonNull
  public final TextView noticeFreeMenu1Notice;

  @NonNull
  public final TextView noticeFreeMenu1Text;

  @NonNull
  public final RelativeLayout noticeFreeMenu2;

  @NonNull
  public final ImageView noticeFreeMenu2Icon;

  @NonNull
  public final TextView noticeFreeMenu2Notice;

  @NonNull
  public final TextView noticeFreeMenu2Text;

  @NonNull
  public final ImageView noticeFreeMenuBackgroundBottom;

  @NonNull
  public final ImageView noticeFreeMenuBackgroundHead;

  /**
   * The name repeats "Menu" twice, unlike the matching Center fields of the other menu blocks.
   * Searches for "noticeFreeMenuBackgroundCenter" will not find it, and the resource ID is
   * R.id.noticeFreeMenuMenuBackgroundCenter to match.
   */
  @NonNull
  public final LinearLayout noticeFreeMenuMenuBackgroundCenter;

  /**
   * profileButton is a TextView, while topVariousProfileButton further down is an ImageView. They
   * are distinct IDs and distinct views.
   */
  @NonNull
  public final TextView profileButton;

  @NonNull
  public final RelativeLayout profileMeRelativeLayout;

  /**
   * The only ProgressBar in the binding. Its visibility and progress are whatever the layout
   * declares until code changes them through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The ScrollView is bound directly, so callers can scroll programmatically through this field
   * without searching the tree.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * seeThroughGuidance1 and seeThroughGuidance2 are ImageViews that parallel topTarotGuidance1 and
   * topTarotGuidance2 further down. The two groups have different ID prefixes, so bind checks both
   * groups independently.
   */
  @NonNull
  public final ImageView seeThroughGuidance1;

  @NonNull
  public final ImageView seeThroughGuidance2;

  /**
   * A Button, matching topTarotSelectedMenu in type, in contrast to the ImageViews that make up
   * most of these animation groups.
   */
  @NonNull
  public final Button seeThroughSelectedMenu;

  @NonNull
  public final TextView specifiedButton;

  @NonNull
  public final LinearLayout subMenuLinearLayout;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Each top-level menu block (AdditionalUpdate, Category, New, Premium, Ranking, Special) has a
   * container LinearLayout plus Head, Center and Bottom background views. Head and Bottom are
   * always ImageViews. Center is a LinearLayout everywhere except topPremiumMenuBackgroundCenter,
   * which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout topAdditionalUpdateMenu;

  @NonNull
  public final ImageView topAdditionalUpdateMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topAdditionalUpdateMenuBackgroundCenter;

  @NonNull
  public final ImageView topAdditionalUpdateMenuBackgroundHead;

  /**
   * Typed as the support-library ConstraintLayout imported above. A layout that used a different
   * ConstraintLayout class under this ID would fail the implicit cast in bind with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final Button topBarNavigationButton;

  /**
   * Only topBarSpace1 and topBarSpace4 are bound, because only these Space elements carry IDs that
   * the binding reads. Space views draw nothing, so they exist here for layout references.
   */
  @NonNull
  public final Space topBarSpace1;

  @NonNull
  public final Space topBarSpace4;

  @NonNull
  public final ImageView topBarTitle;

  /**
   * topBarUpdateButton and topBarNavigationButton are Buttons, while topBarTitle is an ImageView.
   * All three are looked up from the root independently of topBar.
   */
  @NonNull
  public final Button topBarUpdateButton;

  @NonNull
  public final LinearLayout topCategoryMenu;

  @NonNull
  public final ImageView topCategoryMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topCategoryMenuBackgroundCenter;

  @NonNull
  public final ImageView topCategoryMenuBackgroundHead;

  /**
   * Unlike the LinearLayout lists elsewhere, this list container is a RelativeLayout. Children
   * added to it need RelativeLayout.LayoutParams to position correctly.
   */
  @NonNull
  public final RelativeLayout topCategoryMenuList;

  @NonNull
  public final ImageView topDailyBackground;

  @NonNull
  public final TextView topDailyShowNext;

  @NonNull
  public final TextView topDailyText;

  /**
   * Despite the "RelativeLayout" in its name, the field and its lookup are typed ConstraintLayout,
   * so the layout element with this ID must be a ConstraintLayout. Code that casts it to
   * RelativeLayout would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout topDailyTextRelativeLayout;

  /**
   * topFreeBasicFortuneButton1 and topFreeBasicFortuneButton2 are ImageViews, not Buttons. Their
   * click behaviour comes from listeners set on the View.
   */
  @NonNull
  public final ImageView topFreeBasicFortuneButton1;

  @NonNull
  public final ImageView topFreeBasicFortuneButton2;

  @NonNull
  public final LinearLayout topFreeMenu;

  @NonNull
  public final LinearLayout topFreeMenuList;

  /**
   * An ordinary ImageView. Nothing in this class starts or decodes an animation, so any animated
   * content must be supplied by code that uses the field.
   */
  @NonNull
  public final ImageView topGifMenuAnimationGif;

  /**
   * The two RecommendWord TextViews carry the "topGit" prefix while the ImageView above carries
   * "topGif". The fields and resource IDs use these spellings as written, so references must match
   * them exactly.
   */
  @NonNull
  public final TextView topGitMenuRecommendWord1;

  @NonNull
  public final TextView topGitMenuRecommendWord2;

  @NonNull
  public final LinearLayout topNewMenu;

  @NonNull
  public final ImageView topNewMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topNewMenuBackgroundCenter;

  @NonNull
  public final ImageView topNewMenuBackgroundHead;

  /**
   * topOnayami is a RelativeLayout that groups an ImageView background with three numbered Buttons
   * and a fourth Button spelled topOnayamiRefleshButton. That spelling is also the resource ID
   * name.
   */
  @NonNull
  public final RelativeLayout topOnayami;

  @NonNull
  public final ImageView topOnayamiBackground;

  @NonNull
  public final Button topOnayamiButton1;

  @NonNull
  public final Button topOnayamiButton2;

  @NonNull
  public final Button topOnayamiButton3;

  @NonNull
  public final Button topOnayamiRefleshButton;

  @NonNull
  public final LinearLayout topPremiumMenu;

  @NonNull
  public final ImageView topPremiumMenuBackgroundBottom;

  /**
   * The only menu-block Center view typed RelativeLayout. Code that treats all Center containers
   * uniformly as LinearLayout must special-case this one.
   */
  @NonNull
  public final RelativeLayout topPremiumMenuBackgroundCenter;

  @NonNull
  public final ImageView topPremiumMenuBackgroundHead;

  /**
   * The Life, Love and Marriage LinearLayouts here are separate IDs from the LifeLayout,
   * LoveLayout and MarriageLayout RelativeLayouts at the top of the class. Each prefix therefore
   * maps to two different containers.
   */
  @NonNull
  public final LinearLayout topPremiumMenuLife;

  @NonNull
  public final LinearLayout topPremiumMenuLove;

  @NonNull
  public final LinearLayout topPremiumMenuMarriage;

  @NonNull
  public final LinearLayout topRankingMenu;

  @NonNull
  public final ImageView topRankingMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topRankingMenuBackgroundCenter;

  @NonNull
  public final ImageView topRankingMenuBackgroundHead;

  /**
   * The see-through and tarot groups mirror each other. Each has a ConstraintLayout AnimationArea,
   * ImageViews for AnimationLight, Back, Hand and Head, a LinearLayout AnimationSelectMenuList, a
   * RelativeLayout Main, and five numbered ImageViews.
   */
  @NonNull
  public final ConstraintLayout topSeeThroughAnimationArea;

  @NonNull
  public final ImageView topSeeThroughAnimationLight;

  @NonNull
  public final LinearLayout topSeeThroughAnimationSelectMenuList;

  @NonNull
  public final ImageView topSeeThroughBack;

  /**
   * Five card ImageViews numbered 1 through 5. They are separate fields with no array, so
   * iteration has to list them explicitly.
   */
  @NonNull
  public final ImageView topSeeThroughCard1;

  @NonNull
  public final ImageView topSeeThroughCard2;

  @NonNull
  public final ImageView topSeeThroughCard3;

  @NonNull
  public final ImageView topSeeThroughCard4;

  @NonNull
  public final ImageView topSeeThroughCard5;

  @NonNull
  public final ImageView topSeeThroughHand;

  @NonNull
  public final ImageView topSeeThroughHead;

  @NonNull
  public final RelativeLayout topSeeThroughMain;

  @NonNull
  public final LinearLayout topSpecialMenu;

  @NonNull
  public final ImageView topSpecialMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topSpecialMenuBackgroundCenter;

  @NonNull
  public final ImageView topSpecialMenuBackgroundHead;

  /**
   * The tarot group's five numbered ImageViews are named topTarot1 through topTarot5, without the
   * "Card" infix used by the see-through group.
   */
  @NonNull
  public final ImageView topTarot1;

  @NonNull
  public final ImageView topTarot2;

  @NonNull
  public final ImageView topTarot3;

  @NonNull
  public final ImageView topTarot4;

  @NonNull
  public final ImageView topTarot5;

  @NonNull
  public final ConstraintLayout topTarotAnimationArea;

  @NonNull
  public final ImageView topTarotAnimationLight;

  @NonNull
  public final LinearLayout topTarotAnimationSelectMenuList;

  @NonNull
  public final ImageView topTarotBack;

  @NonNull
  public final ImageView topTarotGuidance1;

  @NonNull
  public final ImageView topTarotGuidance2;

  @NonNull
  public final ImageView topTarotHand;

  @NonNull
  public final ImageView topTarotHead;

  @NonNull
  public final RelativeLayout topTarotMain;

  @NonNull
  public final Button topTarotSelectedMenu;

  /**
   * The topVarious fields are all ImageViews. topVariousTelingInfoButton and
   * topVariousTellerInfoButton are two distinct IDs, and both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ImageView topVariousAppraisalHistoryButton;

  @NonNull
  public final ImageView topVariousOsusumeButton;

  @NonNull
  public final ImageView topVariousProfileButton;

  @NonNull
  public final ImageView topVariousTelingInfoButton;

  @NonNull
  public final ImageView topVariousTellerInfoButton;

  /**
   * Private, and called only from bind after every lookup has returned non-null. The parameter
   * order is the same sorted order as the fields, and bind passes arguments by position. Two
   * parameters of the same view type that are swapped in either place would compile and silently
   * bind the wrong view.
   */
  private ActivityTopBinding(@NonNull DrawerLayout rootView, @NonNull ImageView LifeButton,
      @NonNull RelativeLayout LifeLayout, @NonNull ImageView LoveButton,
      @NonNull RelativeLayout LoveLayout, @NonNull ImageView MarriageButton,
      @NonNull RelativeLayout MarriageLayout, @NonNull WebView advertising1,
      @NonNull WebView advertising2, @NonNull TextView appraisalHistoryButton,
      @NonNull TextView category0, @NonNull TextView category1, @NonNull TextView category10,
      @NonNull TextView category11, @NonNull TextView category12, @NonNull TextView category2,
      @NonNull TextView category3, @NonNull TextView category4, @NonNull TextView category5,
      @NonNull TextView category6, @NonNull TextView category7, @NonNull TextView category8,
      @NonNull TextView category9, @NonNull TextView contactUsButton,
      @NonNull TextView divinationIntroductionButton, @NonNull DrawerLayout drawer,
      @NonNull TextView faqButton, @NonNull ImageView firstTopImg,
      @NonNull TextView fortuneAppNaviButton, @NonNull TextView fortuneTellerButton,
      @NonNull LinearLayout mainLinearLayout, @NonNull ImageView motif18,
      @NonNull ImageView motifTitle1, @NonNull LinearLayout myMotifLinearLayout,
      @NonNull LinearLayout naviCategoryList, @NonNull Button naviCloseButton,
      @NonNull LinearLayout navigation, @NonNull TextView navigationAdditionalUpdateButton,
      @NonNull TextView navigationCategoryButton, @NonNull TextView navigationContractDescription,
      @NonNull TextView navigationFreeMenusButton, @NonNull TextView navigationNewButton,
      @NonNull TextView navigationOnayamiButton, @NonNull TextView navigationPremiumButton,
      @NonNull TextView navigationRankingButton, @NonNull TextView navigationSeeThroughButton,
      @NonNull TextView navigationSpecialButton, @NonNull TextView navigationTarotButton,
      @NonNull TextView navigationTopButton, @NonNull LinearLayout noticeFreeMenu,
      @NonNull RelativeLayout noticeFreeMenu1, @NonNull ImageView noticeFreeMenu1Icon,
      @NonNull TextView noticeFreeMenu1Notice, @NonNull TextView noticeFreeMenu1Text,
      @NonNull RelativeLayout noticeFreeMenu2, @NonNull ImageView noticeFreeMenu2Icon,
      @NonNull TextView noticeFreeMenu2Notice, @NonNull TextView noticeFreeMenu2Text,
      @NonNull ImageView noticeFreeMenuBackgroundBottom,
      @NonNull ImageView noticeFreeMenuBackgroundHead,
      @NonNull LinearLayout noticeFreeMenuMenuBackgroundCenter, @NonNull TextView profileButton,
      @NonNull RelativeLayout profileMeRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull ImageView seeThroughGuidance1,
      @NonNull ImageView seeThroughGuidance2, @NonNull Button seeThroughSelectedMenu,
      @NonNull TextView specifiedButton, @NonNull LinearLayout subMenuLinearLayout,
      @NonNull RelativeLayout subRelativeLayout, @NonNull TextView termsButton,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull LinearLayout topAdditionalUpdateMenu,
      @NonNull ImageView topAdditionalUpdateMenuBackgroundBottom,
      @NonNull LinearLayout topAdditionalUpdateMenuBackgroundCenter,
      @NonNull ImageView topAdditionalUpdateMenuBackgroundHead,
      @NonNull ConstraintLayout topBar, @NonNull Button topBarNavigationButton,
      @NonNull Space topBarSpace1, @NonNull Space topBarSpace4, @NonNull ImageView topBarTitle,
      @NonNull Button topBarUpdateButton, @NonNull LinearLayout topCategoryMenu,
      @NonNull ImageView topCategoryMenuBackgroundBottom,
      @NonNull LinearLayout topCategoryMenuBackgroundCenter,
      @NonNull ImageView topCategoryMenuBackgroundHead,
      @NonNull RelativeLayout topCategoryMenuList, @NonNull ImageView topDailyBackground,
      @NonNull TextView topDailyShowNext, @NonNull TextView topDailyText,
      @NonNull ConstraintLayout topDailyTextRelativeLayout,
      @NonNull ImageView topFreeBasicFortuneButton1,
      @NonNull ImageView topFreeBasicFortuneButton2, @NonNull LinearLayout topFreeMenu,
      @NonNull LinearLayout topFreeMenuList, @NonNull ImageView topGifMenuAnimationGif,
      @NonNull TextView topGitMenuRecommendWord1, @NonNull TextView topGitMenuRecommendWord2,
      @NonNull LinearLayout topNewMenu, @NonNull ImageView topNewMenuBackgroundBottom,
      @NonNull LinearLayout topNewMenuBackgroundCenter, @NonNull ImageView topNewMenuBackgroundHead,
      @NonNull RelativeLayout topOnayami, @NonNull ImageView topOnayamiBackground,
      @NonNull Button topOnayamiButton1, @NonNull Button topOnayamiButton2,
      @NonNull Button topOnayamiButton3, @NonNull Button topOnayamiRefleshButton,
      @NonNull LinearLayout topPremiumMenu, @NonNull ImageView topPremiumMenuBackgroundBottom,
      @NonNull RelativeLayout topPremiumMenuBackgroundCenter,
      @NonNull ImageView topPremiumMenuBackgroundHead, @NonNull LinearLayout topPremiumMenuLife,
      @NonNull LinearLayout topPremiumMenuLove, @NonNull LinearLayout topPremiumMenuMarriage,
      @NonNull LinearLayout topRankingMenu, @NonNull ImageView topRankingMenuBackgroundBottom,
      @NonNull LinearLayout topRankingMenuBackgroundCenter,
      @NonNull ImageView topRankingMenuBackgroundHead,
      @NonNull ConstraintLayout topSeeThroughAnimationArea,
      @NonNull ImageView topSeeThroughAnimationLight,
      @NonNull LinearLayout topSeeThroughAnimationSelectMenuList,
      @NonNull ImageView topSeeThroughBack, @NonNull ImageView topSeeThroughCard1,
      @NonNull ImageView topSeeThroughCard2, @NonNull ImageView topSeeThroughCard3,
      @NonNull ImageView topSeeThroughCard4, @NonNull ImageView topSeeThroughCard5,
      @NonNull ImageView topSeeThroughHand, @NonNull ImageView topSeeThroughHead,
      @NonNull RelativeLayout topSeeThroughMain, @NonNull LinearLayout topSpecialMenu,
      @NonNull ImageView topSpecialMenuBackgroundBottom,
      @NonNull LinearLayout topSpecialMenuBackgroundCenter,
      @NonNull ImageView topSpecialMenuBackgroundHead, @NonNull ImageView topTarot1,
      @NonNull ImageView topTarot2, @NonNull ImageView topTarot3, @NonNull ImageView topTarot4,
      @NonNull ImageView topTarot5, @NonNull ConstraintLayout topTarotAnimationArea,
      @NonNull ImageView topTarotAnimationLight,
      @NonNull LinearLayout topTarotAnimationSelectMenuList, @NonNull ImageView topTarotBack,
      @NonNull ImageView topTarotGuidance1, @NonNull ImageView topTarotGuidance2,
      @NonNull ImageView topTarotHand, @NonNull ImageView topTarotHead,
      @NonNull RelativeLayout topTarotMain, @NonNull Button topTarotSelectedMenu,
      @NonNull ImageView topVariousAppraisalHistoryButton,
      @NonNull ImageView topVariousOsusumeButton, @NonNull ImageView topVariousProfileButton,
      @NonNull ImageView topVariousTelingInfoButton,
      @NonNull ImageView topVariousTellerInfoButton) {
    // Stores the root cast in bind. The @NonNull annotations on these parameters are static hints
    // for tooling only, so non-null values here rest on bind's explicit checks, not on the
    // annotations.
    this.rootView = rootView;
    // Each remaining assignment copies the reference to the already attached view. No view is
    // created, copied or re-parented here, so the fields point into the same tree that getRoot
    // returns.
    this.LifeButton = LifeButton;
    this.LifeLayout = LifeLayout;
    this.LoveButton = LoveButton;
    this.LoveLayout = LoveLayout;
    this.MarriageButton = MarriageButton;
    this.MarriageLayout = MarriageLayout;
    this.advertising1 = advertising1;
    this.advertising2 = advertising2;
    this.appraisalHistoryButton = appraisalHistoryButton;
    this.category0 = category0;
    this.category1 = category1;
    this.category10 = category10;
    this.category11 = category11;
    this.category12 = category12;
    this.category2 = category2;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
    this.contactUsButton = contactUsButton;
    this.divinationIntroductionButton = divinationIntroductionButton;
    // Stored independently of rootView, even when both might reference the same DrawerLayout
    // object, as described at the field declaration.
    this.drawer = drawer;
    this.faqButton = faqButton;
    this.firstTopImg = firstTopImg;
    this.fortuneAppNaviButton = fortuneAppNaviButton;
    this.fortuneTellerButton = fortuneTellerButton;
    this.mainLinearLayout = mainLinearLayout;
    this.motif18 = motif18;
    this.motifTitle1 = motifTitle1;
    this.myMotifLinearLayout = myMotifLinearLayout;
    this.naviCategoryList = naviCategoryList;
    this.naviCloseButton = naviCloseButton;
    this.navigation = navigation;
    this.navigationAdditionalUpdateButton = navigationAdditionalUpdateButton;
    this.navigationCategoryButton = navigationCategoryButton;
    this.navigationContractDescription = navigationContractDescription;
    this.navigationFreeMenusButton = navigationFreeMenusButton;
    this.navigationNewButton = navigationNewButton;
    this.navigationOnayamiButton = navigationOnayamiButton;
    this.navigationPremiumButton = navigationPremiumButton;
    this.navigationRankingButton = navigationRankingButton;
    this.navigationSeeThroughButton = navigationSeeThroughButton;
    this.navigationSpecialButton = navigationSpecialButton;
    this.navigationTarotButton = navigationTarotButton;
    this.navigationTopButton = navigationTopButton;
    this.noticeFreeMenu = noticeFreeMenu;
    this.noticeFreeMenu1 = noticeFreeMenu1;
    this.noticeFreeMenu1Icon = noticeFreeMenu1Icon;
    this.noticeFreeMenu1Notice = noticeFreeMenu1Notice;
    this.noticeFreeMenu1Text = noticeFreeMenu1Text;
    this.noticeFreeMenu2 = noticeFreeMenu2;
    this.noticeFreeMenu2Icon = noticeFreeMenu2Icon;
    this.noticeFreeMenu2Notice = noticeFreeMenu2Notice;
    this.noticeFreeMenu2Text = noticeFreeMenu2Text;
    this.noticeFreeMenuBackgroundBottom = noticeFreeMenuBackgroundBottom;
    this.noticeFreeMenuBackgroundHead = noticeFreeMenuBackgroundHead;
    this.noticeFreeMenuMenuBackgroundCenter = noticeFreeMenuMenuBackgroundCenter;
    this.profileButton = profileButton;
    this.profileMeRelativeLayout = profileMeRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.seeThroughGuidance1 = seeThroughGuidance1;
    this.seeThroughGuidance2 = seeThroughGuidance2;
    this.seeThroughSelectedMenu = seeThroughSelectedMenu;
    this.specifiedButton = specifiedButton;
    this.subMenuLinearLayout = subMenuLinearLayout;
    this.subRelativeLayout = subRelativeLayout;
    this.termsButton = termsButton;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topAdditionalUpdateMenu = topAdditionalUpdateMenu;
    this.topAdditionalUpdateMenuBackgroundBottom = topAdditionalUpdateMenuBackgroundBottom;
    this.topAdditionalUpdateMenuBackgroundCenter = topAdditionalUpdateMenuBackgroundCenter;
    this.topAdditionalUpdateMenuBackgroundHead = topAdditionalUpdateMenuBackgroundHead;
    this.topBar = topBar;
    this.topBarNavigationButton = topBarNavigationButton;
    this.topBarSpace1 = topBarSpace1;
    this.topBarSpace4 = topBarSpace4;
    this.topBarTitle = topBarTitle;
    this.topBarUpdateButton = topBarUpdateButton;
    this.topCategoryMenu = topCategoryMenu;
    this.topCategoryMenuBackgroundBottom = topCategoryMenuBackgroundBottom;
    this.topCategoryMenuBackgroundCenter = topCategoryMenuBackgroundCenter;
    this.topCategoryMenuBackgroundHead = topCategoryMenuBackgroundHead;
    this.topCategoryMenuList = topCategoryMenuList;
    this.topDailyBackground = topDailyBackground;
    this.topDailyShowNext = topDailyShowNext;
    this.topDailyText = topDailyText;
    this.topDailyTextRelativeLayout = topDailyTextRelativeLayout;
    this.topFreeBasicFortuneButton1 = topFreeBasicFortuneButton1;
    this.topFreeBasicFortuneButton2 = topFreeBasicFortuneButton2;
    this.topFreeMenu = topFreeMenu;
    this.topFreeMenuList = topFreeMenuList;
    this.topGifMenuAnimationGif = topGifMenuAnimationGif;
    this.topGitMenuRecommendWord1 = topGitMenuRecommendWord1;
    this.topGitMenuRecommendWord2 = topGitMenuRecommendWord2;
    this.topNewMenu = topNewMenu;
    this.topNewMenuBackgroundBottom = topNewMenuBackgroundBottom;
    this.topNewMenuBackgroundCenter = topNewMenuBackgroundCenter;
    this.topNewMenuBackgroundHead = topNewMenuBackgroundHead;
    this.topOnayami = topOnayami;
    this.topOnayamiBackground = topOnayamiBackground;
    this.topOnayamiButton1 = topOnayamiButton1;
    this.topOnayamiButton2 = topOnayamiButton2;
    this.topOnayamiButton3 = topOnayamiButton3;
    this.topOnayamiRefleshButton = topOnayamiRefleshButton;
    this.topPremiumMenu = topPremiumMenu;
    this.topPremiumMenuBackgroundBottom = topPremiumMenuBackgroundBottom;
    this.topPremiumMenuBackgroundCenter = topPremiumMenuBackgroundCenter;
    this.topPremiumMenuBackgroundHead = topPremiumMenuBackgroundHead;
    this.topPremiumMenuLife = topPremiumMenuLife;
    this.topPremiumMenuLove = topPremiumMenuLove;
    this.topPremiumMenuMarriage = topPremiumMenuMarriage;
    this.topRankingMenu = topRankingMenu;
    this.topRankingMenuBackgroundBottom = topRankingMenuBackgroundBottom;
    this.topRankingMenuBackgroundCenter = topRankingMenuBackgroundCenter;
    this.topRankingMenuBackgroundHead = topRankingMenuBackgroundHead;
    this.topSeeThroughAnimationArea = topSeeThroughAnimationArea;
    this.topSeeThroughAnimationLight = topSeeThroughAnimationLight;
    this.topSeeThroughAnimationSelectMenuList = topSeeThroughAnimationSelectMenuList;
    this.topSeeThroughBack = topSeeThroughBack;
    this.topSeeThroughCard1 = topSeeThroughCard1;
    this.topSeeThroughCard2 = topSeeThroughCard2;
    this.topSeeThroughCard3 = topSeeThroughCard3;
    this.topSeeThroughCard4 = topSeeThroughCard4;
    this.topSeeThroughCard5 = topSeeThroughCard5;
    this.topSeeThroughHand = topSeeThroughHand;
    this.topSeeThroughHead = topSeeThroughHead;
    this.topSeeThroughMain = topSeeThroughMain;
    this.topSpecialMenu = topSpecialMenu;
    this.topSpecialMenuBackgroundBottom = topSpecialMenuBackgroundBottom;
    this.topSpecialMenuBackgroundCenter = topSpecialMenuBackgroundCenter;
    this.topSpecialMenuBackgroundHead = topSpecialMenuBackgroundHead;
    this.topTarot1 = topTarot1;
    this.topTarot2 = topTarot2;
    this.topTarot3 = topTarot3;
    this.topTarot4 = topTarot4;
    this.topTarot5 = topTarot5;
    this.topTarotAnimationArea = topTarotAnimationArea;
    this.topTarotAnimationLight = topTarotAnimationLight;
    this.topTarotAnimationSelectMenuList = topTarotAnimationSelectMenuList;
    this.topTarotBack = topTarotBack;
    this.topTarotGuidance1 = topTarotGuidance1;
    this.topTarotGuidance2 = topTarotGuidance2;
    this.topTarotHand = topTarotHand;
    this.topTarotHead = topTarotHead;
    this.topTarotMain = topTarotMain;
    this.topTarotSelectedMenu = topTarotSelectedMenu;
    this.topVariousAppraisalHistoryButton = topVariousAppraisalHistoryButton;
    this.topVariousOsusumeButton = topVariousOsusumeButton;
    this.topVariousProfileButton = topVariousProfileButton;
    this.topVariousTelingInfoButton = topVariousTelingInfoButton;
    // Last assignment in the sorted sequence. All fields are final, so after this line the binding
    // never changes which view each field refers to.
    this.topVariousTellerInfoButton = topVariousTellerInfoButton;
  }

  /**
   * Fulfils ViewBinding.getRoot with a covariant DrawerLayout return type, so callers get
   * drawer-specific methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the top-level view passed to bind. For instances made through inflate, this is the
    // freshly inflated layout root, not any parent it was added to.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as those that pass getRoot() to
   * Activity.setContentView. It delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the root
    // element's layout_ attributes take effect only once the view is later placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_top and binds it in one step. parent is nullable, but the code
   * calls parent.addView when attachToParent is true, so callers must supply a non-null parent
   * whenever they pass true.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
    // then search and cast the wrong view. Passing a non-null parent still lets the inflater
    // create LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    // Attachment is done by hand only on request, so callers such as adapters or fragments that
    // must not attach immediately can pass false and add the view later themselves.
    if (attachToParent) {
      // Adds the inflated root at the end of the parent's children, using the LayoutParams the
      // inflater built from the parent in the call above.
      parent.addView(root);
    }
    // All lookups and validation happen in bind, so both inflate overloads share its failure
    // behaviour. A layout missing any bound ID throws here, after the view may already have been
    // added to the parent.
    return bind(root);
  }

  /**
   * Takes a view that must be the root of an activity_top tree and must be a DrawerLayout, because
   * of the cast at the end. It searches that view and its descendants once per ID with
   * findViewById, which returns the first match it finds, so duplicate IDs in the tree resolve to
   * a single view.
   */
  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a failed lookup it still holds the missing ID,
    // which the code after the labelled block turns into the exception message.
    int id;
    // Each failed check breaks out of this labelled block, which skips straight past the
    // constructor call to the exception code. Because every check breaks on the first null, bind
    // reports only the first missing view in sorted order, even when several are absent.
    missingId: {
      // Assigning id before each lookup keeps the error path correct. If a later step forgot to
      // update id, a failure there would be reported under the previous view's name.
      id = R.id.LifeButton;
      // findViewById is generic, so the ImageView type here is an unchecked cast. A view with this
      // ID but a different class throws ClassCastException at this line rather than taking the
      // missing-view path below.
      ImageView LifeButton = rootView.findViewById(id);
      // A null result means no view in the tree carries R.id.LifeButton. The same check follows
      // every lookup in this method.
      if (LifeButton == null) {
        break missingId;
      }

      id = R.id.LifeLayout;
      RelativeLayout LifeLayout = rootView.findViewById(id);
      if (LifeLayout == null) {
        break missingId;
      }

      id = R.id.LoveButton;
      ImageView LoveButton = rootView.findViewById(id);
      if (LoveButton == null) {
        break missingId;
      }

      id = R.id.LoveLayout;
      RelativeLayout LoveLayout = rootView.findViewById(id);
      if (LoveLayout == null) {
        break missingId;
      }

      id = R.id.MarriageButton;
      ImageView MarriageButton = rootView.findViewById(id);
      if (MarriageButton == null) {
        break missingId;
      }

      id = R.id.MarriageLayout;
      RelativeLayout MarriageLayout = rootView.findViewById(id);
      if (MarriageLayout == null) {
        break missingId;
      }

      id = R.id.advertising1;
      WebView advertising1 = rootView.findViewById(id);
      if (advertising1 == null) {
        break missingId;
      }

      id = R.id.advertising2;
      WebView advertising2 = rootView.findViewById(id);
      if (advertising2 == null) {
        break missingId;
      }

      id = R.id.appraisalHistoryButton;
      TextView appraisalHistoryButton = rootView.findViewById(id);
      if (appraisalHistoryButton == null) {
        break missingId;
      }

      // The category lookups follow the same string order as the fields. For example, if only
      // category5 were absent, every check up to category4 would pass, id would be R.id.category5
      // when the break happens, and the exception text would end with "category5".
      id = R.id.category0;
      TextView category0 = rootView.findViewById(id);
      if (category0 == null) {
        break missingId;
      }

      id = R.id.category1;
      TextView category1 = rootView.findViewById(id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category10;
      TextView category10 = rootView.findViewById(id);
      if (category10 == null) {
        break missingId;
      }

      id = R.id.category11;
      TextView category11 = rootView.findViewById(id);
      if (category11 == null) {
        break missingId;
      }

      id = R.id.category12;
      TextView category12 = rootView.findViewById(id);
      if (category12 == null) {
        break missingId;
      }

      id = R.id.category2;
      TextView category2 = rootView.findViewById(id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.category3;
      TextView category3 = rootView.findViewById(id);
      if (category3 == null) {
        break missingId;
      }

      id = R.id.category4;
      TextView category4 = rootView.findViewById(id);
      if (category4 == null) {
        break missingId;
      }

      id = R.id.category5;
      TextView category5 = rootView.findViewById(id);
      if (category5 == null) {
        break missingId;
      }

      id = R.id.category6;
      TextView category6 = rootView.findViewById(id);
      if (category6 == null) {
        break missingId;
      }

      id = R.id.category7;
      TextView category7 = rootView.findViewById(id);
      if (category7 == null) {
        break missingId;
      }

      id = R.id.category8;
      TextView category8 = rootView.findViewById(id);
      if (category8 == null) {
        break missingId;
      }

      id = R.id.category9;
      TextView category9 = rootView.findViewById(id);
      if (category9 == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      TextView contactUsButton = rootView.findViewById(id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.divinationIntroductionButton;
      TextView divinationIntroductionButton = rootView.findViewById(id);
      if (divinationIntroductionButton == null) {
        break missingId;
      }

      // This lookup can return the root itself when the root DrawerLayout carries R.id.drawer,
      // because findViewById checks the view it is called on before its children.
      id = R.id.drawer;
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.faqButton;
      TextView faqButton = rootView.findViewById(id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.firstTopImg;
      ImageView firstTopImg = rootView.findViewById(id);
      if (firstTopImg == null) {
        break missingId;
      }

      id = R.id.fortuneAppNaviButton;
      TextView fortuneAppNaviButton = rootView.findViewById(id);
      if (fortuneAppNaviButton == null) {
        break missingId;
      }

      id = R.id.fortuneTellerButton;
      TextView fortuneTellerButton = rootView.findViewById(id);
      if (fortuneTellerButton == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = rootView.findViewById(id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.motif18;
      ImageView motif18 = rootView.findViewById(id);
      if (motif18 == null) {
        break missingId;
      }

      id = R.id.motifTitle1;
      ImageView motifTitle1 = rootView.findViewById(id);
      if (motifTitle1 == null) {
        break missingId;
      }

      id = R.id.myMotifLinearLayout;
      LinearLayout myMotifLinearLayout = rootView.findViewById(id);
      if (myMotifLinearLayout == null) {
        break missingId;
      }

      id = R.id.naviCategoryList;
      LinearLayout naviCategoryList = rootView.findViewById(id);
      if (naviCategoryList == null) {
        break missingId;
      }

      // This lookup targets a Button. The layout element must be a Button or a subclass of it, or
      // the assignment fails with ClassCastException before the null check.
      id = R.id.naviCloseButton;
      Button naviCloseButton = rootView.findViewById(id);
      if (naviCloseButton == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigationAdditionalUpdateButton;
      TextView navigationAdditionalUpdateButton = rootView.findViewById(id);
      if (navigationAdditionalUpdateButton == null) {
        break missingId;
      }

      id = R.id.navigationCategoryButton;
      TextView navigationCategoryButton = rootView.findViewById(id);
      if (navigationCategoryButton == null) {
        break missingId;
      }

      id = R.id.navigationContractDescription;
      TextView navigationContractDescription = rootView.findViewById(id);
      if (navigationContractDescription == null) {
        break missingId;
      }

      id = R.id.navigationFreeMenusButton;
      TextView navigationFreeMenusButton = rootView.findViewById(id);
      if (navigationFreeMenusButton == null) {
        break missingId;
      }

      id = R.id.navigationNewButton;
      TextView navigationNewButton = rootView.findViewById(id);
      if (navigationNewButton == null) {
        break missingId;
      }

      id = R.id.navigationOnayamiButton;
      TextView navigationOnayamiButton = rootView.findViewById(id);
      if (navigationOnayamiButton == null) {
        break missingId;
      }

      id = R.id.navigationPremiumButton;
      TextView navigationPremiumButton = rootView.findViewById(id);
      if (navigationPremiumButton == null) {
        break missingId;
      }

      id = R.id.navigationRankingButton;
      TextView navigationRankingButton = rootView.findViewById(id);
      if (navigationRankingButton == null) {
        break missingId;
      }

      id = R.id.navigationSeeThroughButton;
      TextView navigationSeeThroughButton = rootView.findViewById(id);
      if (navigationSeeThroughButton == null) {
        break missingId;
      }

      id = R.id.navigationSpecialButton;
      TextView navigationSpecialButton = rootView.findViewById(id);
      if (navigationSpecialButton == null) {
        break missingId;
      }

      id = R.id.navigationTarotButton;
      TextView navigationTarotButton = rootView.findViewById(id);
      if (navigationTarotButton == null) {
        break missingId;
      }

      id = R.id.navigationTopButton;
      TextView navigationTopButton = rootView.findViewById(id);
      if (navigationTopButton == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu;
      LinearLayout noticeFreeMenu = rootView.findViewById(id);
      if (noticeFreeMenu == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1;
      RelativeLayout noticeFreeMenu1 = rootView.findViewById(id);
      if (noticeFreeMenu1 == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Icon;
      ImageView noticeFreeMenu1Icon = rootView.findViewById(id);
      if (noticeFreeMenu1Icon == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Notice;
      TextView noticeFreeMenu1Notice = rootView.findViewById(id);
      if (noticeFreeMenu1Notice == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Text;
      TextView noticeFreeMenu1Text = rootView.findViewById(id);
      if (noticeFreeMenu1Text == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2;
      RelativeLayout noticeFreeMenu2 = rootView.findViewById(id);
      if (noticeFreeMenu2 == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Icon;
      ImageView noticeFreeMenu2Icon = rootView.findViewById(id);
      if (noticeFreeMenu2Icon == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Notice;
      TextView noticeFreeMenu2Notice = rootView.findViewById(id);
      if (noticeFreeMenu2Notice == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Text;
      TextView noticeFreeMenu2Text = rootView.findViewById(id);
      if (noticeFreeMenu2Text == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenuBackgroundBottom;
      ImageView noticeFreeMenuBackgroundBottom = rootView.findViewById(id);
      if (noticeFreeMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenuBackgroundHead;
      ImageView noticeFreeMenuBackgroundHead = rootView.findViewById(id);
      if (noticeFreeMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenuMenuBackgroundCenter;
      LinearLayout noticeFreeMenuMenuBackgroundCenter = rootView.findViewById(id);
      if (noticeFreeMenuMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.profileButton;
      TextView profileButton = rootView.findViewById(id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.profileMeRelativeLayout;
      RelativeLayout profileMeRelativeLayout = rootView.findViewById(id);
      if (profileMeRelativeLayout == null) {
        break missingId;
      }

      // Each lookup walks the view tree again from the root, so bind costs one tree search per
      // bound view. Callers should keep the returned binding rather than calling bind repeatedly
      // for the same tree.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeThroughGuidance1;
      ImageView seeThroughGuidance1 = rootView.findViewById(id);
      if (seeThroughGuidance1 == null) {
        break missingId;
      }

      id = R.id.seeThroughGuidance2;
      ImageView seeThroughGuidance2 = rootView.findViewById(id);
      if (seeThroughGuidance2 == null) {
        break missingId;
      }

      id = R.id.seeThroughSelectedMenu;
      Button seeThroughSelectedMenu = rootView.findViewById(id);
      if (seeThroughSelectedMenu == null) {
        break missingId;
      }

      id = R.id.specifiedButton;
      TextView specifiedButton = rootView.findViewById(id);
      if (specifiedButton == null) {
        break missingId;
      }

      id = R.id.subMenuLinearLayout;
      LinearLayout subMenuLinearLayout = rootView.findViewById(id);
      if (subMenuLinearLayout == null) {
        break missingId;
      }

      id = R.id.subRelativeLayout;
      RelativeLayout subRelativeLayout = rootView.findViewById(id);
      if (subRelativeLayout == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenu;
      LinearLayout topAdditionalUpdateMenu = rootView.findViewById(id);
      if (topAdditionalUpdateMenu == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundBottom;
      ImageView topAdditionalUpdateMenuBackgroundBottom = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundCenter;
      LinearLayout topAdditionalUpdateMenuBackgroundCenter = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundHead;
      ImageView topAdditionalUpdateMenuBackgroundHead = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundHead == null) {
        break missingId;
      }

      // The first ConstraintLayout lookup. Like the other three (topDailyTextRelativeLayout and
      // the two AnimationArea views), it depends on the support-library class imported at the top
      // of the file.
      id = R.id.topBar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarNavigationButton;
      Button topBarNavigationButton = rootView.findViewById(id);
      if (topBarNavigationButton == null) {
        break missingId;
      }

      id = R.id.topBarSpace1;
      Space topBarSpace1 = rootView.findViewById(id);
      if (topBarSpace1 == null) {
        break missingId;
      }

      id = R.id.topBarSpace4;
      Space topBarSpace4 = rootView.findViewById(id);
      if (topBarSpace4 == null) {
        break missingId;
      }

      id = R.id.topBarTitle;
      ImageView topBarTitle = rootView.findViewById(id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.topBarUpdateButton;
      Button topBarUpdateButton = rootView.findViewById(id);
      if (topBarUpdateButton == null) {
        break missingId;
      }

      id = R.id.topCategoryMenu;
      LinearLayout topCategoryMenu = rootView.findViewById(id);
      if (topCategoryMenu == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundBottom;
      ImageView topCategoryMenuBackgroundBottom = rootView.findViewById(id);
      if (topCategoryMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundCenter;
      LinearLayout topCategoryMenuBackgroundCenter = rootView.findViewById(id);
      if (topCategoryMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundHead;
      ImageView topCategoryMenuBackgroundHead = rootView.findViewById(id);
      if (topCategoryMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuList;
      RelativeLayout topCategoryMenuList = rootView.findViewById(id);
      if (topCategoryMenuList == null) {
        break missingId;
      }

      id = R.id.topDailyBackground;
      ImageView topDailyBackground = rootView.findViewById(id);
      if (topDailyBackground == null) {
        break missingId;
      }

      id = R.id.topDailyShowNext;
      TextView topDailyShowNext = rootView.findViewById(id);
      if (topDailyShowNext == null) {
        break missingId;
      }

      id = R.id.topDailyText;
      TextView topDailyText = rootView.findViewById(id);
      if (topDailyText == null) {
        break missingId;
      }

      // Typed ConstraintLayout despite the name, matching the field. The layout element must
      // therefore be a ConstraintLayout for this assignment to succeed.
      id = R.id.topDailyTextRelativeLayout;
      ConstraintLayout topDailyTextRelativeLayout = rootView.findViewById(id);
      if (topDailyTextRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topFreeBasicFortuneButton1;
      ImageView topFreeBasicFortuneButton1 = rootView.findViewById(id);
      if (topFreeBasicFortuneButton1 == null) {
        break missingId;
      }

      id = R.id.topFreeBasicFortuneButton2;
      ImageView topFreeBasicFortuneButton2 = rootView.findViewById(id);
      if (topFreeBasicFortuneButton2 == null) {
        break missingId;
      }

      id = R.id.topFreeMenu;
      LinearLayout topFreeMenu = rootView.findViewById(id);
      if (topFreeMenu == null) {
        break missingId;
      }

      id = R.id.topFreeMenuList;
      LinearLayout topFreeMenuList = rootView.findViewById(id);
      if (topFreeMenuList == null) {
        break missingId;
      }

      id = R.id.topGifMenuAnimationGif;
      ImageView topGifMenuAnimationGif = rootView.findViewById(id);
      if (topGifMenuAnimationGif == null) {
        break missingId;
      }

      id = R.id.topGitMenuRecommendWord1;
      TextView topGitMenuRecommendWord1 = rootView.findViewById(id);
      if (topGitMenuRecommendWord1 == null) {
        break missingId;
      }

      id = R.id.topGitMenuRecommendWord2;
      TextView topGitMenuRecommendWord2 = rootView.findViewById(id);
      if (topGitMenuRecommendWord2 == null) {
        break missingId;
      }

      id = R.id.topNewMenu;
      LinearLayout topNewMenu = rootView.findViewById(id);
      if (topNewMenu == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundBottom;
      ImageView topNewMenuBackgroundBottom = rootView.findViewById(id);
      if (topNewMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundCenter;
      LinearLayout topNewMenuBackgroundCenter = rootView.findViewById(id);
      if (topNewMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundHead;
      ImageView topNewMenuBackgroundHead = rootView.findViewById(id);
      if (topNewMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topOnayami;
      RelativeLayout topOnayami = rootView.findViewById(id);
      if (topOnayami == null) {
        break missingId;
      }

      id = R.id.topOnayamiBackground;
      ImageView topOnayamiBackground = rootView.findViewById(id);
      if (topOnayamiBackground == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton1;
      Button topOnayamiButton1 = rootView.findViewById(id);
      if (topOnayamiButton1 == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton2;
      Button topOnayamiButton2 = rootView.findViewById(id);
      if (topOnayamiButton2 == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton3;
      Button topOnayamiButton3 = rootView.findViewById(id);
      if (topOnayamiButton3 == null) {
        break missingId;
      }

      id = R.id.topOnayamiRefleshButton;
      Button topOnayamiRefleshButton = rootView.findViewById(id);
      if (topOnayamiRefleshButton == null) {
        break missingId;
      }

      id = R.id.topPremiumMenu;
      LinearLayout topPremiumMenu = rootView.findViewById(id);
      if (topPremiumMenu == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuBackgroundBottom;
      ImageView topPremiumMenuBackgroundBottom = rootView.findViewById(id);
      if (topPremiumMenuBackgroundBottom == null) {
        break missingId;
      }

      // The Center lookup that expects a RelativeLayout, unlike its sibling Center lookups, which
      // expect LinearLayout.
      id = R.id.topPremiumMenuBackgroundCenter;
      RelativeLayout topPremiumMenuBackgroundCenter = rootView.findViewById(id);
      if (topPremiumMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuBackgroundHead;
      ImageView topPremiumMenuBackgroundHead = rootView.findViewById(id);
      if (topPremiumMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuLife;
      LinearLayout topPremiumMenuLife = rootView.findViewById(id);
      if (topPremiumMenuLife == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuLove;
      LinearLayout topPremiumMenuLove = rootView.findViewById(id);
      if (topPremiumMenuLove == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuMarriage;
      LinearLayout topPremiumMenuMarriage = rootView.findViewById(id);
      if (topPremiumMenuMarriage == null) {
        break missingId;
      }

      id = R.id.topRankingMenu;
      LinearLayout topRankingMenu = rootView.findViewById(id);
      if (topRankingMenu == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundBottom;
      ImageView topRankingMenuBackgroundBottom = rootView.findViewById(id);
      if (topRankingMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundCenter;
      LinearLayout topRankingMenuBackgroundCenter = rootView.findViewById(id);
      if (topRankingMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundHead;
      ImageView topRankingMenuBackgroundHead = rootView.findViewById(id);
      if (topRankingMenuBackgroundHead == null) {
        break missingId;
      }

      // From here on, the see-through and tarot groups are checked in full. A tree that keeps one
      // animation group but removes the other still fails at the first missing ID of the removed
      // group.
      id = R.id.topSeeThroughAnimationArea;
      ConstraintLayout topSeeThroughAnimationArea = rootView.findViewById(id);
      if (topSeeThroughAnimationArea == null) {
        break missingId;
      }

      id = R.id.topSeeThroughAnimationLight;
      ImageView topSeeThroughAnimationLight = rootView.findViewById(id);
      if (topSeeThroughAnimationLight == null) {
        break missingId;
      }

      id = R.id.topSeeThroughAnimationSelectMenuList;
      LinearLayout topSeeThroughAnimationSelectMenuList = rootView.findViewById(id);
      if (topSeeThroughAnimationSelectMenuList == null) {
        break missingId;
      }

      id = R.id.topSeeThroughBack;
      ImageView topSeeThroughBack = rootView.findViewById(id);
      if (topSeeThroughBack == null) {
        break missingId;
      }

      id = R.id.topSeeThroughCard1;
      ImageView topSeeThroughCard1 = rootView.findViewById(id);
      if (topSeeThroughCard1 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughCard2;
      ImageView topSeeThroughCard2 = rootView.findViewById(id);
      if (topSeeThroughCard2 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughCard3;
      ImageView topSeeThroughCard3 = rootView.findViewById(id);
      if (topSeeThroughCard3 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughCard4;
      ImageView topSeeThroughCard4 = rootView.findViewById(id);
      if (topSeeThroughCard4 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughCard5;
      ImageView topSeeThroughCard5 = rootView.findViewById(id);
      if (topSeeThroughCard5 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughHand;
      ImageView topSeeThroughHand = rootView.findViewById(id);
      if (topSeeThroughHand == null) {
        break missingId;
      }

      id = R.id.topSeeThroughHead;
      ImageView topSeeThroughHead = rootView.findViewById(id);
      if (topSeeThroughHead == null) {
        break missingId;
      }

      id = R.id.topSeeThroughMain;
      RelativeLayout topSeeThroughMain = rootView.findViewById(id);
      if (topSeeThroughMain == null) {
        break missingId;
      }

      id = R.id.topSpecialMenu;
      LinearLayout topSpecialMenu = rootView.findViewById(id);
      if (topSpecialMenu == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundBottom;
      ImageView topSpecialMenuBackgroundBottom = rootView.findViewById(id);
      if (topSpecialMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundCenter;
      LinearLayout topSpecialMenuBackgroundCenter = rootView.findViewById(id);
      if (topSpecialMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundHead;
      ImageView topSpecialMenuBackgroundHead = rootView.findViewById(id);
      if (topSpecialMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topTarot1;
      ImageView topTarot1 = rootView.findViewById(id);
      if (topTarot1 == null) {
        break missingId;
      }

      id = R.id.topTarot2;
      ImageView topTarot2 = rootView.findViewById(id);
      if (topTarot2 == null) {
        break missingId;
      }

      id = R.id.topTarot3;
      ImageView topTarot3 = rootView.findViewById(id);
      if (topTarot3 == null) {
        break missingId;
      }

      id = R.id.topTarot4;
      ImageView topTarot4 = rootView.findViewById(id);
      if (topTarot4 == null) {
        break missingId;
      }

      id = R.id.topTarot5;
      ImageView topTarot5 = rootView.findViewById(id);
      if (topTarot5 == null) {
        break missingId;
      }

      // Mirrors the topSeeThroughAnimationArea lookup, with the same ConstraintLayout type
      // requirement.
      id = R.id.topTarotAnimationArea;
      ConstraintLayout topTarotAnimationArea = rootView.findViewById(id);
      if (topTarotAnimationArea == null) {
        break missingId;
      }

      id = R.id.topTarotAnimationLight;
      ImageView topTarotAnimationLight = rootView.findViewById(id);
      if (topTarotAnimationLight == null) {
        break missingId;
      }

      id = R.id.topTarotAnimationSelectMenuList;
      LinearLayout topTarotAnimationSelectMenuList = rootView.findViewById(id);
      if (topTarotAnimationSelectMenuList == null) {
        break missingId;
      }

      id = R.id.topTarotBack;
      ImageView topTarotBack = rootView.findViewById(id);
      if (topTarotBack == null) {
        break missingId;
      }

      id = R.id.topTarotGuidance1;
      ImageView topTarotGuidance1 = rootView.findViewById(id);
      if (topTarotGuidance1 == null) {
        break missingId;
      }

      id = R.id.topTarotGuidance2;
      ImageView topTarotGuidance2 = rootView.findViewById(id);
      if (topTarotGuidance2 == null) {
        break missingId;
      }

      id = R.id.topTarotHand;
      ImageView topTarotHand = rootView.findViewById(id);
      if (topTarotHand == null) {
        break missingId;
      }

      id = R.id.topTarotHead;
      ImageView topTarotHead = rootView.findViewById(id);
      if (topTarotHead == null) {
        break missingId;
      }

      id = R.id.topTarotMain;
      RelativeLayout topTarotMain = rootView.findViewById(id);
      if (topTarotMain == null) {
        break missingId;
      }

      id = R.id.topTarotSelectedMenu;
      Button topTarotSelectedMenu = rootView.findViewById(id);
      if (topTarotSelectedMenu == null) {
        break missingId;
      }

      id = R.id.topVariousAppraisalHistoryButton;
      ImageView topVariousAppraisalHistoryButton = rootView.findViewById(id);
      if (topVariousAppraisalHistoryButton == null) {
        break missingId;
      }

      id = R.id.topVariousOsusumeButton;
      ImageView topVariousOsusumeButton = rootView.findViewById(id);
      if (topVariousOsusumeButton == null) {
        break missingId;
      }

      id = R.id.topVariousProfileButton;
      ImageView topVariousProfileButton = rootView.findViewById(id);
      if (topVariousProfileButton == null) {
        break missingId;
      }

      id = R.id.topVariousTelingInfoButton;
      ImageView topVariousTelingInfoButton = rootView.findViewById(id);
      if (topVariousTelingInfoButton == null) {
        break missingId;
      }

      // The last check, and the last ID in sorted order. Reaching the return below means every
      // lookup above found a view.
      id = R.id.topVariousTellerInfoButton;
      ImageView topVariousTellerInfoButton = rootView.findViewById(id);
      if (topVariousTellerInfoButton == null) {
        break missingId;
      }

      // The cast of rootView to DrawerLayout happens only here, after all lookups succeed. A root
      // of any other type passes every ID check and then throws ClassCastException instead of the
      // missing-view exception. Arguments are passed by position in the same sorted order as the
      // constructor parameters.
      return new ActivityTopBinding((DrawerLayout) rootView, LifeButton, LifeLayout, LoveButton,
          LoveLayout, MarriageButton, MarriageLayout, advertising1, advertising2,
          appraisalHistoryButton, category0, category1, category10, category11, category12,
          category2, category3, category4, category5, category6, category7, category8, category9,
          contactUsButton, divinationIntroductionButton, drawer, faqButton, firstTopImg,
          fortuneAppNaviButton, fortuneTellerButton, mainLinearLayout, motif18, motifTitle1,
          myMotifLinearLayout, naviCategoryList, naviCloseButton, navigation,
          navigationAdditionalUpdateButton, navigationCategoryButton, navigationContractDescription,
          navigationFreeMenusButton, navigationNewButton, navigationOnayamiButton,
          navigationPremiumButton, navigationRankingButton, navigationSeeThroughButton,
          navigationSpecialButton, navigationTarotButton, navigationTopButton, noticeFreeMenu,
          noticeFreeMenu1, noticeFreeMenu1Icon, noticeFreeMenu1Notice, noticeFreeMenu1Text,
          noticeFreeMenu2, noticeFreeMenu2Icon, noticeFreeMenu2Notice, noticeFreeMenu2Text,
          noticeFreeMenuBackgroundBottom, noticeFreeMenuBackgroundHead,
          noticeFreeMenuMenuBackgroundCenter, profileButton, profileMeRelativeLayout, progressBar,
          scrollView, seeThroughGuidance1, seeThroughGuidance2, seeThroughSelectedMenu,
          specifiedButton, subMenuLinearLayout, subRelativeLayout, termsButton, titleRelativeLayout,
          topAdditionalUpdateMenu, topAdditionalUpdateMenuBackgroundBottom,
          topAdditionalUpdateMenuBackgroundCenter, topAdditionalUpdateMenuBackgroundHead, topBar,
          topBarNavigationButton, topBarSpace1, topBarSpace4, topBarTitle, topBarUpdateButton,
          topCategoryMenu, topCategoryMenuBackgroundBottom, topCategoryMenuBackgroundCenter,
          topCategoryMenuBackgroundHead, topCategoryMenuList, topDailyBackground, topDailyShowNext,
          topDailyText, topDailyTextRelativeLayout, topFreeBasicFortuneButton1,
          topFreeBasicFortuneButton2, topFreeMenu, topFreeMenuList, topGifMenuAnimationGif,
          topGitMenuRecommendWord1, topGitMenuRecommendWord2, topNewMenu,
          topNewMenuBackgroundBottom, topNewMenuBackgroundCenter, topNewMenuBackgroundHead,
          topOnayami, topOnayamiBackground, topOnayamiButton1, topOnayamiButton2, topOnayamiButton3,
          topOnayamiRefleshButton, topPremiumMenu, topPremiumMenuBackgroundBottom,
          topPremiumMenuBackgroundCenter, topPremiumMenuBackgroundHead, topPremiumMenuLife,
          topPremiumMenuLove, topPremiumMenuMarriage, topRankingMenu,
          topRankingMenuBackgroundBottom, topRankingMenuBackgroundCenter,
          topRankingMenuBackgroundHead, topSeeThroughAnimationArea, topSeeThroughAnimationLight,
          topSeeThroughAnimationSelectMenuList, topSeeThroughBack, topSeeThroughCard1,
          topSeeThroughCard2, topSeeThroughCard3, topSeeThroughCard4, topSeeThroughCard5,
          topSeeThroughHand, topSeeThroughHead, topSeeThroughMain, topSpecialMenu,
          topSpecialMenuBackgroundBottom, topSpecialMenuBackgroundCenter,
          topSpecialMenuBackgroundHead, topTarot1, topTarot2, topTarot3, topTarot4, topTarot5,
          topTarotAnimationArea, topTarotAnimationLight, topTarotAnimationSelectMenuList,
          topTarotBack, topTarotGuidance1, topTarotGuidance2, topTarotHand, topTarotHead,
          topTarotMain, topTarotSelectedMenu, topVariousAppraisalHistoryButton,
          topVariousOsusumeButton, topVariousProfileButton, topVariousTelingInfoButton,
          topVariousTellerInfoButton);
    }
    // Reached only through a break, with id set to the ID that returned null. getResourceEntryName
    // turns the numeric ID back into its name, for example the name topTarot3 for R.id.topTarot3.
    // It throws Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Reports the failure as a NullPointerException whose message names the first missing view.
    // Callers that catch by type must catch NullPointerException, not a layout-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
