/*
 * Keeps the user's withdrawal tiers in line with the server. Per-user tier data arrives through
 * loadUserData under the wd_info key and the tier configuration through setWithdrawInfo.
 * assembleData merges the two only after both have arrived, so whichever arrives second triggers
 * it. Merged data is serialized with Gson and submitted back through the application.
 * applyTradeRecords recomputes remaining counts from withdrawal records, and notifyFirstPayout
 * stores the first tier that still has a count in AppPrefs. A stored open id decides whether an
 * account bind is requested.
 */
package com.quanovel.answer.puzzle.game.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.model2.AppPrefs;
import com.quanovel.answer.puzzle.game.model.MoneyLevel;
import com.quanovel.answer.puzzle.game.model.UserDataBean;
import com.quanovel.answer.puzzle.game.model.UserDataDataBean;
import com.quanovel.answer.puzzle.game.model.WdInfo;
import com.quanovel.answer.puzzle.game.model.WithdrawRvResponse;
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.blankj.utilcode.util.LogUtils;

public final class WithdrawManager {
    @Nullable
    private static volatile WithdrawManager instance = null;
    @NotNull
    public static final Instance holder = new Instance(null);
    private @Nullable
    WithdrawUserInfo userInfo;
    private @Nullable
    WdInfo withdrawInfo;
    /**
     * Set once user data has been processed; setWithdrawInfo merges only after this is true.
     */
    private boolean initialized;
    @NotNull
    private final PreferenceDelegate openIdStore = new PreferenceDelegate("OPEN_ID", "");
    /**
     * Property reference that the open id delegate uses for its get and set calls; index 0 is the
     * only entry.
     */
    static final KProperty<Object>[] delegates = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawManager.class), "openId", "getOpenId()Ljava/lang/String;"))};
    private final void assembleData() {
        // Logs epoch seconds by keeping the first ten digits of the millisecond time; for example,
        // 1234567890123 becomes 1234567890.
        LogUtils.e("WdManager>>>组装数据>>>" + Integer.parseInt(String.valueOf(System.currentTimeMillis()).subSequence(0,10).toString()));
        if(withdrawInfo!=null){
            // With no stored tiers, each configured level becomes an item whose count and
            // totalCount both start at the configured count. For example, money 1 with count 3
            // gives count 3 and totalCount 3.
            if(userInfo==null||userInfo.getMoneyLevel().isEmpty()){
                ArrayList<WithdrawItem> list = new ArrayList<>();
                for (MoneyLevel level : withdrawInfo.getMoneyLevel()){
                    list.add(new WithdrawItem(level.getCount(),level.getMoney(),level.getCount()));
                }
                userInfo = new WithdrawUserInfo(list);
                LogUtils.e("WdManager>>>组装数据完成>>>" + userInfo);
                UserDataDataBean dataBean = new UserDataDataBean("wd_info", new Gson().toJson(userInfo));
                ((AnswerApplication) AnswerApplication.Companion.getInstance()).submitDatas(Collections.singletonList(dataBean));
            }else{
                // 旧数据没有总次数时，用服务器配置补齐
                if(userInfo.getMoneyLevel().get(0).getTotalCount()==0){
                    // Maps each configured amount to its count. Keys match only when
                    // BigDecimal.equals holds, and that includes scale.
                    Map<BigDecimal,Integer> levelCounts = new LinkedHashMap<>();
                    if(withdrawInfo!=null){
                        for(MoneyLevel level : withdrawInfo.getMoneyLevel()){
                            levelCounts.put(level.getMoney(),level.getCount());
                        }
                    }
                    if(userInfo!=null){
                        for(WithdrawItem itemUserinfo : userInfo.getMoneyLevel()){
                            if(levelCounts.containsKey(itemUserinfo.getMoney())){
                                // Items whose amount has no config entry keep totalCount 0, and no
                                // item's count is changed here.
                                itemUserinfo.setTotalCount(levelCounts.get(itemUserinfo.getMoney()));
                            }
                        }
                    }
                    UserDataDataBean dataBean = new UserDataDataBean("wd_info", new Gson().toJson(userInfo));
                    ((AnswerApplication) AnswerApplication.Companion.getInstance()).submitDatas(Collections.singletonList(dataBean));
                }
            }
        }

        // Runs on every merge, even when nothing was rebuilt, so the stored current level follows
        // the latest counts.
        notifyFirstPayout();

        // bindAccount is requested only when a non-empty open id is stored.
        if(!TextUtils.isEmpty(getOpenId())){
            ((AnswerApplication) AnswerApplication.Companion.getInstance()).getAppViewModel().bindAccount();
        }
    }

    @NotNull
    private final String getOpenId() {
        return (String)this.openIdStore.getValue(this, delegates[0]);
    }

    private final void setOpenId(@NotNull String value) {
        this.openIdStore.setValue(this, delegates[0], value);
    }

    @NotNull
    public final WithdrawUserInfo getUserInfo() {
        // Never returns null: before any data exists, callers get an empty list that cannot be
        // added to.
        return userInfo==null?new WithdrawUserInfo(Collections.<WithdrawItem>emptyList()):userInfo;
    }

    /**
     * Picks the first tier, in list order, whose count is above 0. For example, tiers [0.3 with
     * count 0, 1 with count 2] store 1.0. If no tier has a count, the stored level is left
     * unchanged.
     */
    public final void notifyFirstPayout() {
        if(userInfo!=null){
            List<WithdrawItem> items = userInfo.getMoneyLevel();
            if(items!=null){
                for (WithdrawItem item : items){
                    if(item.getCount()>0){
                        AppPrefs.INSTANCE.setCurrentWdLevel(item.getMoney().floatValue());
                        break;
                    }
                }
            }
        }
        LogUtils.e("测试");
    }

    public final void sendUserInfo() {
        UserDataDataBean dataBean = new UserDataDataBean("wd_info", new Gson().toJson(userInfo));
        ((AnswerApplication) AnswerApplication.Companion.getInstance()).submitDatas(Collections.singletonList(dataBean));
    }

    public final void applyTradeRecords(@NotNull List<WithdrawRvResponse> data) {
        Map<BigDecimal,Integer> suspendMap = new LinkedHashMap<>();
        for (WithdrawRvResponse itemResp : data){
            // Only records with status 1 or 2 are counted, and they are grouped by withdrawal
            // amount using BigDecimal equality.
            if(itemResp.getStatus()==1||itemResp.getStatus()==2){
                if(suspendMap.containsKey(itemResp.getWithdrawValue())){
                    suspendMap.put(itemResp.getWithdrawValue(),
                            suspendMap.get(itemResp.getWithdrawValue())+1);
                }else{
                    suspendMap.put(itemResp.getWithdrawValue(),1);
                }
            }
        }
        if(userInfo!=null){
            for(WithdrawItem item : userInfo.getMoneyLevel()){
                if(suspendMap.containsKey(item.getMoney())){
                    // count becomes totalCount minus the matching records. For example, totalCount
                    // 3 with two records for that amount gives 1. Tiers with no matching record
                    // keep their current count.
                    item.setCount(item.getTotalCount()-suspendMap.get(item.getMoney()));
                }
            }
        }
        // Submits the tier data whether or not any tier changed.
        sendUserInfo();
    }

    public final void loadUserData(@NotNull UserDataBean userData) {
        LogUtils.e("WdManager>>>" + userData);
        if(userData.getData()!=null){
            List<UserDataDataBean> dataDataBeans = userData.getData();
            if(dataDataBeans!=null){
                for (UserDataDataBean dataBean :  dataDataBeans){
                    // Only the first wd_info entry with a non-empty value is used. If there is
                    // none, userInfo keeps its earlier value.
                    if("wd_info".equals(dataBean.getDataK())&&!TextUtils.isEmpty(dataBean.getDataV())){
                        userInfo = new Gson().fromJson(dataBean.getDataV(), WithdrawUserInfo.class);
                        break;
                    }
                }
            }
        }
        initialized = true;
        // If the configuration arrived first, this call is the one that triggers the merge.
        if(withdrawInfo!=null){
            assembleData();
        }
    }

    public final void setWithdrawInfo(@NotNull WdInfo wdInfo) {
        LogUtils.e("WdManager>>>" + wdInfo);
        withdrawInfo = wdInfo;
        // Before user data is loaded, only the configuration is stored; each later call runs the
        // merge again.
        if(initialized){
            assembleData();
        }
    }

    public static final WithdrawManager getInstance() {
        return holder.obtain();
    }

    public static final void setInstance(WithdrawManager manager) {
        instance = manager;
    }

    public static final class Instance {
        private Instance() {
        }

        @NotNull
        public final WithdrawManager obtain() {
            // Double-checked locking on the volatile field. The second read inside the lock stops
            // two threads that both saw null from each creating a manager.
            WithdrawManager manager = WithdrawManager.instance;
            if (manager == null) {
                synchronized(this) {
                    manager = WithdrawManager.instance;
                    if (manager == null) {
                        manager = new WithdrawManager();
                        WithdrawManager.setInstance(manager);
                    }
                }
            }

            return manager;
        }

        /**
         * Public constructor that takes an ignored marker; holder is built through it.
         */
        public Instance(DefaultConstructorMarker marker) {
            this();
        }
    }
}
