/*
 * Maps layout resource ids to data-binding objects for 46 layouts, and maps back from root-view
 * tag strings to those ids. layoutKeys turns a resource id into a small local number, and
 * getDataBinder switches on that number, checks the root view's tag against the string expected
 * for that layout and builds the matching binding class. LayoutIdLookup holds the reverse table
 * from tag strings to resource ids for getLayoutId, and BrIdLookup turns binding variable ids into
 * names for convertBrIdToString. collectDependencies hands back one further mapper from the
 * androidx base-adapters library. All three tables are filled once in static initializers and are
 * only read afterwards.
 */
package com.quanovel.answer.puzzle.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.databinding.ActivityAnswerBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityAnswerCompletedLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityBrainDialogBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityEasterEggsBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityLuckyBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityLuckyResultBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityMainBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityNewWithdrawBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityNewcomerRewardBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityRedPackageNewBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityRedPackageVersionBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivitySignBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivitySplashBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityTestBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityVideoRewardLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWdTipsBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWithDrawDialogBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawByNewPersonBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawProgressBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawSuccessBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentAnswerErrorLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentEasterEggsBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentGuofengImgLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentGuofengLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentHomeBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentLoginBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentMainBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentRewardBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentSchoolLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentSchoolVideoLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentSettingBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentWebBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.FragmentWithdrawBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.GameProgressLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ItemChoiceLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ItemGuofengChoiceLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ItemWithdrawBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ItemWithdrawMoneyBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.ItemWithdrawMoneyNewBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutAnswerErrorLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutAnswerStreakErrorLayoutBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageCloseBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageNewOpenBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageOpenBindingImpl;
import com.quanovel.answer.puzzle.game.databinding.LayoutSpecialRedPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 46 layouts appears in four places that must agree: a LAYOUT_ constant, a layoutKeys
 * entry, a switch case with its expected tag string, and a layoutIds entry. Adding, removing or
 * renaming a layout means changing all four. A layout left out of layoutKeys makes getDataBinder
 * return null for it instead of failing. A layout left out of layoutIds makes getLayoutId return 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers cover 1 to 46 with no gaps, although the declarations start at 27 and wrap
   * round to 1 at LAYOUT_ACTIVITY_ANSWER. Zero must stay unused, because it is what layoutKeys
   * returns for an id it does not hold. Giving any layout the value 0 would make getDataBinder
   * treat it as unknown and return null.
   */
  private static final int LAYOUT_FRAGMENT_LOGIN = 27;
  private static final int LAYOUT_FRAGMENT_MAIN = 28;
  private static final int LAYOUT_FRAGMENT_REWARD = 29;
  private static final int LAYOUT_FRAGMENT_SCHOOL_LAYOUT = 30;
  private static final int LAYOUT_FRAGMENT_SCHOOL_VIDEO_LAYOUT = 31;
  private static final int LAYOUT_FRAGMENT_SETTING = 32;
  private static final int LAYOUT_FRAGMENT_WEB = 33;
  private static final int LAYOUT_FRAGMENT_WITHDRAW = 34;
  private static final int LAYOUT_GAME_PROGRESS_LAYOUT = 35;
  private static final int LAYOUT_ITEM_CHOICE_LAYOUT = 36;
  private static final int LAYOUT_ITEM_GUOFENG_CHOICE_LAYOUT = 37;
  private static final int LAYOUT_ITEM_WITHDRAW = 38;
  private static final int LAYOUT_ITEM_WITHDRAW_MONEY = 39;
  private static final int LAYOUT_ITEM_WITHDRAW_MONEY_NEW = 40;
  private static final int LAYOUT_LAYOUT_ANSWER_ERROR_LAYOUT = 41;
  private static final int LAYOUT_LAYOUT_ANSWER_STREAK_ERROR_LAYOUT = 42;
  private static final int LAYOUT_LAYOUT_RED_PACKAGE_CLOSE = 43;
  private static final int LAYOUT_LAYOUT_RED_PACKAGE_NEW_OPEN = 44;
  private static final int LAYOUT_LAYOUT_RED_PACKAGE_OPEN = 45;
  private static final int LAYOUT_LAYOUT_SPECIAL_RED_PACKAGE = 46;
  /**
   * The activity layouts take 1 to 21, and the fragment entries that follow take 22 to 26,
   * continuing into the block declared above. The values only need to be distinct and positive;
   * their order has no effect on the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITY_ANSWER = 1;
  private static final int LAYOUT_ACTIVITY_ANSWER_COMPLETED_LAYOUT = 2;
  private static final int LAYOUT_ACTIVITY_BRAIN_DIALOG = 3;
  private static final int LAYOUT_ACTIVITY_EASTER_EGGS = 4;
  private static final int LAYOUT_ACTIVITY_LUCKY = 5;
  private static final int LAYOUT_ACTIVITY_LUCKY_RESULT = 6;
  private static final int LAYOUT_ACTIVITY_MAIN = 7;
  private static final int LAYOUT_ACTIVITY_NEW_WITHDRAW = 8;
  private static final int LAYOUT_ACTIVITY_NEWCOMER_REWARD = 9;
  private static final int LAYOUT_ACTIVITY_RED_PACKAGE_NEW = 10;
  private static final int LAYOUT_ACTIVITY_RED_PACKAGE_VERSION = 11;
  private static final int LAYOUT_ACTIVITY_SIGN = 12;
  private static final int LAYOUT_ACTIVITY_SPLASH = 13;
  private static final int LAYOUT_ACTIVITY_TEST = 14;
  private static final int LAYOUT_ACTIVITY_VIDEO_REWARD_LAYOUT = 15;
  private static final int LAYOUT_ACTIVITY_WD_TIPS = 16;
  private static final int LAYOUT_ACTIVITY_WITH_DRAW_DIALOG = 17;
  private static final int LAYOUT_ACTIVITY_WITHDRAW = 18;
  private static final int LAYOUT_ACTIVITY_WITHDRAW_BY_NEW_PERSON = 19;
  private static final int LAYOUT_ACTIVITY_WITHDRAW_PROGRESS = 20;
  private static final int LAYOUT_ACTIVITY_WITHDRAW_SUCCESS = 21;
  private static final int LAYOUT_FRAGMENT_ANSWER_ERROR_LAYOUT = 22;
  private static final int LAYOUT_FRAGMENT_EASTER_EGGS = 23;
  private static final int LAYOUT_FRAGMENT_GUOFENG_IMG_LAYOUT = 24;
  private static final int LAYOUT_FRAGMENT_GUOFENG_LAYOUT = 25;
  private static final int LAYOUT_FRAGMENT_HOME = 26;
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The capacity of 46
   * equals the number of put calls in the static block, so the array is sized for the whole table
   * from the start.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(46);
  static {
    // This block runs once, when the class is initialised, so the table is complete before any
    // method can read it, and nothing writes to it later. Each resource id is put only once, so no
    // entry overwrites another.
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_answer, LAYOUT_ACTIVITY_ANSWER);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_answer_completed_layout, LAYOUT_ACTIVITY_ANSWER_COMPLETED_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_brain_dialog, LAYOUT_ACTIVITY_BRAIN_DIALOG);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_easter_eggs, LAYOUT_ACTIVITY_EASTER_EGGS);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_lucky, LAYOUT_ACTIVITY_LUCKY);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_lucky_result, LAYOUT_ACTIVITY_LUCKY_RESULT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_new_withdraw, LAYOUT_ACTIVITY_NEW_WITHDRAW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_newcomer_reward, LAYOUT_ACTIVITY_NEWCOMER_REWARD);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_red_package_new, LAYOUT_ACTIVITY_RED_PACKAGE_NEW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_red_package_version, LAYOUT_ACTIVITY_RED_PACKAGE_VERSION);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_sign, LAYOUT_ACTIVITY_SIGN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_video_reward_layout, LAYOUT_ACTIVITY_VIDEO_REWARD_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_wd_tips, LAYOUT_ACTIVITY_WD_TIPS);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_with_draw_dialog, LAYOUT_ACTIVITY_WITH_DRAW_DIALOG);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_withdraw, LAYOUT_ACTIVITY_WITHDRAW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_by_new_person, LAYOUT_ACTIVITY_WITHDRAW_BY_NEW_PERSON);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_progress, LAYOUT_ACTIVITY_WITHDRAW_PROGRESS);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_success, LAYOUT_ACTIVITY_WITHDRAW_SUCCESS);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_answer_error_layout, LAYOUT_FRAGMENT_ANSWER_ERROR_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_easter_eggs, LAYOUT_FRAGMENT_EASTER_EGGS);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_guofeng_img_layout, LAYOUT_FRAGMENT_GUOFENG_IMG_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_guofeng_layout, LAYOUT_FRAGMENT_GUOFENG_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_login, LAYOUT_FRAGMENT_LOGIN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_main, LAYOUT_FRAGMENT_MAIN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_reward, LAYOUT_FRAGMENT_REWARD);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_school_layout, LAYOUT_FRAGMENT_SCHOOL_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_school_video_layout, LAYOUT_FRAGMENT_SCHOOL_VIDEO_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_setting, LAYOUT_FRAGMENT_SETTING);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_web, LAYOUT_FRAGMENT_WEB);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.fragment_withdraw, LAYOUT_FRAGMENT_WITHDRAW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.game_progress_layout, LAYOUT_GAME_PROGRESS_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.item_choice_layout, LAYOUT_ITEM_CHOICE_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.item_guofeng_choice_layout, LAYOUT_ITEM_GUOFENG_CHOICE_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.item_withdraw, LAYOUT_ITEM_WITHDRAW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.item_withdraw_money, LAYOUT_ITEM_WITHDRAW_MONEY);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.item_withdraw_money_new, LAYOUT_ITEM_WITHDRAW_MONEY_NEW);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_answer_error_layout, LAYOUT_LAYOUT_ANSWER_ERROR_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_answer_streak_error_layout, LAYOUT_LAYOUT_ANSWER_STREAK_ERROR_LAYOUT);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_red_package_close, LAYOUT_LAYOUT_RED_PACKAGE_CLOSE);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_red_package_new_open, LAYOUT_LAYOUT_RED_PACKAGE_NEW_OPEN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_red_package_open, LAYOUT_LAYOUT_RED_PACKAGE_OPEN);
    layoutKeys.put(com.quanovel.answer.puzzle.game.R.layout.layout_special_red_package, LAYOUT_LAYOUT_SPECIAL_RED_PACKAGE);
  }

  /**
   * Each call builds and returns a new list holding one new mapper instance; nothing is cached
   * between calls. Callers may add to or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 leaves room for the databinding-adapters mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The full package name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * There are four possible outcomes. An id not in layoutKeys returns null. A known id whose view
   * has no tag throws RuntimeException. A known id whose tag differs from the expected string
   * throws IllegalArgumentException. Otherwise the call returns a new binding built over the view,
   * a fresh object on every call. Example: R.layout.fragment_home with a view tagged
   * "layout/fragment_home_0" gives local number 26, reaches the LAYOUT_FRAGMENT_HOME case and
   * returns a new FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any id not put in the static
    // block comes back as 0.
    int localizedLayoutId = layoutKeys.get(layoutId);
    // The test is safe because every stored value lies between 1 and 46, so only unknown ids fail
    // it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views from layouts
      // outside the table are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A positive value from layoutKeys is always one of 1 to 46, and each of those has a case
      // below that either returns or throws. Control therefore leaves this switch without a result
      // only if a new value is added to layoutKeys without its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_ANSWER: {
          // The literal sits on the left of equals, so a tag that is not a String simply compares
          // false and ends in the exception below. This string must match the key for the same
          // layout in layoutIds, so that a tag resolved by getLayoutId is accepted here.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          // The message includes the tag actually received. A view inflated from a different
          // layout but passed with this layout's id ends here rather than being bound to the wrong
          // class.
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ANSWER_COMPLETED_LAYOUT: {
          if ("layout/activity_answer_completed_layout_0".equals(tag)) {
            return new ActivityAnswerCompletedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_completed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRAIN_DIALOG: {
          if ("layout/activity_brain_dialog_0".equals(tag)) {
            return new ActivityBrainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brain_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_EASTER_EGGS: {
          if ("layout/activity_easter_eggs_0".equals(tag)) {
            return new ActivityEasterEggsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easter_eggs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LUCKY: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LUCKY_RESULT: {
          if ("layout/activity_lucky_result_0".equals(tag)) {
            return new ActivityLuckyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NEW_WITHDRAW: {
          if ("layout/activity_new_withdraw_0".equals(tag)) {
            return new ActivityNewWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NEWCOMER_REWARD: {
          if ("layout/activity_newcomer_reward_0".equals(tag)) {
            return new ActivityNewcomerRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newcomer_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RED_PACKAGE_NEW: {
          if ("layout/activity_red_package_new_0".equals(tag)) {
            return new ActivityRedPackageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_package_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RED_PACKAGE_VERSION: {
          if ("layout/activity_red_package_version_0".equals(tag)) {
            return new ActivityRedPackageVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_package_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VIDEO_REWARD_LAYOUT: {
          if ("layout/activity_video_reward_layout_0".equals(tag)) {
            return new ActivityVideoRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WD_TIPS: {
          if ("layout/activity_wd_tips_0".equals(tag)) {
            return new ActivityWdTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wd_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WITH_DRAW_DIALOG: {
          if ("layout/activity_with_draw_dialog_0".equals(tag)) {
            return new ActivityWithDrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WITHDRAW_BY_NEW_PERSON: {
          if ("layout/activity_withdraw_by_new_person_0".equals(tag)) {
            return new ActivityWithdrawByNewPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_by_new_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WITHDRAW_PROGRESS: {
          if ("layout/activity_withdraw_progress_0".equals(tag)) {
            return new ActivityWithdrawProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WITHDRAW_SUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern as the activity cases above. Only the
        // expected string and the binding class change, and both must name the same layout as the
        // layoutKeys entry that produces this constant.
        case  LAYOUT_FRAGMENT_ANSWER_ERROR_LAYOUT: {
          if ("layout/fragment_answer_error_layout_0".equals(tag)) {
            return new FragmentAnswerErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EASTER_EGGS: {
          if ("layout/fragment_easter_eggs_0".equals(tag)) {
            return new FragmentEasterEggsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easter_eggs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUOFENG_IMG_LAYOUT: {
          if ("layout/fragment_guofeng_img_layout_0".equals(tag)) {
            return new FragmentGuofengImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guofeng_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUOFENG_LAYOUT: {
          if ("layout/fragment_guofeng_layout_0".equals(tag)) {
            return new FragmentGuofengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guofeng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SCHOOL_LAYOUT: {
          if ("layout/fragment_school_layout_0".equals(tag)) {
            return new FragmentSchoolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SCHOOL_VIDEO_LAYOUT: {
          if ("layout/fragment_school_video_layout_0".equals(tag)) {
            return new FragmentSchoolVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        // The remaining cases, from here to LAYOUT_LAYOUT_SPECIAL_RED_PACKAGE, cover layouts whose
        // names start with neither activity_ nor fragment_. They use the same check-then-construct
        // pattern.
        case  LAYOUT_GAME_PROGRESS_LAYOUT: {
          if ("layout/game_progress_layout_0".equals(tag)) {
            return new GameProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CHOICE_LAYOUT: {
          if ("layout/item_choice_layout_0".equals(tag)) {
            return new ItemChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_GUOFENG_CHOICE_LAYOUT: {
          if ("layout/item_guofeng_choice_layout_0".equals(tag)) {
            return new ItemGuofengChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guofeng_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WITHDRAW_MONEY: {
          if ("layout/item_withdraw_money_0".equals(tag)) {
            return new ItemWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WITHDRAW_MONEY_NEW: {
          if ("layout/item_withdraw_money_new_0".equals(tag)) {
            return new ItemWithdrawMoneyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_money_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ANSWER_ERROR_LAYOUT: {
          if ("layout/layout_answer_error_layout_0".equals(tag)) {
            return new LayoutAnswerErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ANSWER_STREAK_ERROR_LAYOUT: {
          if ("layout/layout_answer_streak_error_layout_0".equals(tag)) {
            return new LayoutAnswerStreakErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_streak_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_RED_PACKAGE_CLOSE: {
          if ("layout/layout_red_package_close_0".equals(tag)) {
            return new LayoutRedPackageCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_red_package_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_RED_PACKAGE_NEW_OPEN: {
          if ("layout/layout_red_package_new_open_0".equals(tag)) {
            return new LayoutRedPackageNewOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_red_package_new_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_RED_PACKAGE_OPEN: {
          if ("layout/layout_red_package_open_0".equals(tag)) {
            return new LayoutRedPackageOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_red_package_open is invalid. Received: " + tag);
        }
        // This is the case for the highest local number, 46. A new layout would take 47 and need
        // its own case added after this one.
        case  LAYOUT_LAYOUT_SPECIAL_RED_PACKAGE: {
          if ("layout/layout_special_red_package_0".equals(tag)) {
            return new LayoutSpecialRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_red_package is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutKeys returned 0, that is, when the resource id is unknown to
    // this mapper. Null is returned rather than an exception, so an unknown id is not treated as
    // an error here.
    return null;
  }

  /**
   * This is the inverse of the tag check in getDataBinder. It turns a root-view tag string into
   * the resource id of its layout. Example: "layout/activity_main_0" returns
   * R.layout.activity_main. A null tag or an unknown tag returns 0. Passing that 0 on to
   * getDataBinder makes layoutKeys miss, so the chain ends in null rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without forcing LayoutIdLookup to load its table.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutIdLookup.layoutIds for the first time is what initialises that nested class
    // and runs its static block. The 46 string entries are therefore built only when a tag is
    // first looked up, not when this mapper is created.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // HashMap.get gives a null Integer for a missing key, and unboxing that directly would throw
    // NullPointerException. The ternary turns it into 0, the same "not found" value that
    // layoutKeys uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This returns the name of a binding variable from its numeric id. Only id 0 is stored, and it
   * gives "_all". Any other id gives null, because SparseArray.get returns null for a missing key.
   * The first call also initialises BrIdLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * A null or empty array returns null, and so does a layout id not in layoutKeys. For a known
   * layout, only the first view's tag is checked, and RuntimeException is thrown when it is null.
   * When the tag is present, the method still returns null, because no layout here has a branch
   * that builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, where 0 means the id is unknown and
    // skips the tag check.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined, and the other elements of the array are never read. A
      // null first element would throw NullPointerException here, because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whatever the layout id.
    return null;
  }

  /**
   * Keys are root-view tag strings, and values are the R.layout ids those tags belong to. The
   * class is nested so that its map is filled only when getLayoutId first reads it.
   */
  private static class LayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap uses 64 buckets and resizes only above 48 entries at
     * the default load factor of 0.75. The 46 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(46);

    static {
      // Each key equals the string that getDataBinder compares for the same layout, for example
      // "layout/activity_answer_0" here and in the LAYOUT_ACTIVITY_ANSWER case. If one is changed
      // without the other, getLayoutId resolves a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      layoutIds.put("layout/activity_answer_0", com.quanovel.answer.puzzle.game.R.layout.activity_answer);
      layoutIds.put("layout/activity_answer_completed_layout_0", com.quanovel.answer.puzzle.game.R.layout.activity_answer_completed_layout);
      layoutIds.put("layout/activity_brain_dialog_0", com.quanovel.answer.puzzle.game.R.layout.activity_brain_dialog);
      layoutIds.put("layout/activity_easter_eggs_0", com.quanovel.answer.puzzle.game.R.layout.activity_easter_eggs);
      layoutIds.put("layout/activity_lucky_0", com.quanovel.answer.puzzle.game.R.layout.activity_lucky);
      layoutIds.put("layout/activity_lucky_result_0", com.quanovel.answer.puzzle.game.R.layout.activity_lucky_result);
      layoutIds.put("layout/activity_main_0", com.quanovel.answer.puzzle.game.R.layout.activity_main);
      layoutIds.put("layout/activity_new_withdraw_0", com.quanovel.answer.puzzle.game.R.layout.activity_new_withdraw);
      layoutIds.put("layout/activity_newcomer_reward_0", com.quanovel.answer.puzzle.game.R.layout.activity_newcomer_reward);
      layoutIds.put("layout/activity_red_package_new_0", com.quanovel.answer.puzzle.game.R.layout.activity_red_package_new);
      layoutIds.put("layout/activity_red_package_version_0", com.quanovel.answer.puzzle.game.R.layout.activity_red_package_version);
      layoutIds.put("layout/activity_sign_0", com.quanovel.answer.puzzle.game.R.layout.activity_sign);
      layoutIds.put("layout/activity_splash_0", com.quanovel.answer.puzzle.game.R.layout.activity_splash);
      layoutIds.put("layout/activity_test_0", com.quanovel.answer.puzzle.game.R.layout.activity_test);
      layoutIds.put("layout/activity_video_reward_layout_0", com.quanovel.answer.puzzle.game.R.layout.activity_video_reward_layout);
      layoutIds.put("layout/activity_wd_tips_0", com.quanovel.answer.puzzle.game.R.layout.activity_wd_tips);
      layoutIds.put("layout/activity_with_draw_dialog_0", com.quanovel.answer.puzzle.game.R.layout.activity_with_draw_dialog);
      layoutIds.put("layout/activity_withdraw_0", com.quanovel.answer.puzzle.game.R.layout.activity_withdraw);
      layoutIds.put("layout/activity_withdraw_by_new_person_0", com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_by_new_person);
      layoutIds.put("layout/activity_withdraw_progress_0", com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_progress);
      layoutIds.put("layout/activity_withdraw_success_0", com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_success);
      // R is not imported, and this class sits in package com.quanovel.answer.puzzle.game. The short
      // R.layout form therefore names the same class as the fully qualified form used on the other
      // lines.
      layoutIds.put("layout/fragment_answer_error_layout_0", R.layout.fragment_answer_error_layout);
      layoutIds.put("layout/fragment_easter_eggs_0", com.quanovel.answer.puzzle.game.R.layout.fragment_easter_eggs);
      layoutIds.put("layout/fragment_guofeng_img_layout_0", R.layout.fragment_guofeng_img_layout);
      layoutIds.put("layout/fragment_guofeng_layout_0", R.layout.fragment_guofeng_layout);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_login_0", com.quanovel.answer.puzzle.game.R.layout.fragment_login);
      layoutIds.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIds.put("layout/fragment_reward_0", R.layout.fragment_reward);
      layoutIds.put("layout/fragment_school_layout_0", R.layout.fragment_school_layout);
      layoutIds.put("layout/fragment_school_video_layout_0", R.layout.fragment_school_video_layout);
      layoutIds.put("layout/fragment_setting_0", R.layout.fragment_setting);
      layoutIds.put("layout/fragment_web_0", R.layout.fragment_web);
      layoutIds.put("layout/fragment_withdraw_0", com.quanovel.answer.puzzle.game.R.layout.fragment_withdraw);
      layoutIds.put("layout/game_progress_layout_0", com.quanovel.answer.puzzle.game.R.layout.game_progress_layout);
      layoutIds.put("layout/item_choice_layout_0", R.layout.item_choice_layout);
      layoutIds.put("layout/item_guofeng_choice_layout_0", com.quanovel.answer.puzzle.game.R.layout.item_guofeng_choice_layout);
      layoutIds.put("layout/item_withdraw_0", com.quanovel.answer.puzzle.game.R.layout.item_withdraw);
      layoutIds.put("layout/item_withdraw_money_0", R.layout.item_withdraw_money);
      layoutIds.put("layout/item_withdraw_money_new_0", R.layout.item_withdraw_money_new);
      layoutIds.put("layout/layout_answer_error_layout_0", R.layout.layout_answer_error_layout);
      layoutIds.put("layout/layout_answer_streak_error_layout_0", com.quanovel.answer.puzzle.game.R.layout.layout_answer_streak_error_layout);
      layoutIds.put("layout/layout_red_package_close_0", com.quanovel.answer.puzzle.game.R.layout.layout_red_package_close);
      layoutIds.put("layout/layout_red_package_new_open_0", com.quanovel.answer.puzzle.game.R.layout.layout_red_package_new_open);
      layoutIds.put("layout/layout_red_package_open_0", com.quanovel.answer.puzzle.game.R.layout.layout_red_package_open);
      // This is the last of the 46 entries. The set of layouts must stay in step with layoutKeys.
      // A layout present there but missing here can still be bound by resource id, but getLayoutId
      // returns 0 for its tag.
      layoutIds.put("layout/layout_special_red_package_0", com.quanovel.answer.puzzle.game.R.layout.layout_special_red_package);
    }
  }

  /**
   * This class holds the names for binding variable ids used by convertBrIdToString. It is
   * initialised on the first call to that method.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // The table holds only id 0, named "_all". Every other id given to convertBrIdToString has
      // no name and returns null.
      brNames.put(0, "_all");
    }
  }
}
