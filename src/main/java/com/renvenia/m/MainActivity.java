/*
 * Shows one of four tab fragments at a time in a single container, driven by a bottom navigation
 * bar. onCreate binds the bar, sets this activity as its listener and calls initFragments, which
 * adds all four fragments in one transaction and selects the home item. That selection reaches
 * onNavigationItemSelected, which maps each menu id to an index for switchFragment to hide every
 * fragment and show one. onNewIntent tears down and rebuilds the fragments, ending on the mine
 * tab, and the back key needs two presses within 2000 ms to go to the home screen.
 */
package com.renvenia.m;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvenia.m.view.fragment.HomeFragment;
import com.renvenia.m.view.fragment.MessageFragment;
import com.renvenia.m.view.fragment.MyFragment;
import com.renvenia.m.view.fragment.SearchProjectFragment;
import com.umeng.analytics.MobclickAgent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@Route(path = "/view/activity/MainActivity")
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public BottomNavigationView bnv;
    public ArrayList<Fragment> fragments;

    public HomeFragment homeFragment;
    public SearchProjectFragment searchProjectFragment;
    public MessageFragment messageFragment;
    public MyFragment myFragment;
    public Unbinder unbinder;
    public long lastBackPressTime =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No saved state for the fragment manager, so it restores no tab fragments on a recreate:
        // initFragments adds the four anew under their tags.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        // Must run before the bnv calls below, because binding is what assigns bnv; the listener
        // must also be set before initFragments so that its selection switches the tab.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        bnv.setItemIconTintList(null);
        bnv.setOnNavigationItemSelectedListener(this);
        initFragments();
    }

    public final void initFragments() {
        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        searchProjectFragment = new SearchProjectFragment();
        messageFragment = new MessageFragment();
        myFragment = new MyFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();  //得到FragmentTransaction
        // The four adds go into this one transaction under the tags home, project, message and my,
        // all in the same container, so they are committed together.
        BackStackRecord record = (BackStackRecord) transaction;
        record.doAddOp(R.id.main_framelayout, homeFragment, "home", BackStackRecord.OP_ADD);
        record.doAddOp(R.id.main_framelayout, searchProjectFragment, "project", BackStackRecord.OP_ADD);
        record.doAddOp(R.id.main_framelayout, messageFragment, "message", BackStackRecord.OP_ADD);
        record.doAddOp(R.id.main_framelayout, myFragment, "my", BackStackRecord.OP_ADD);
        transaction.commit(); //提交更改
        // The list feeds only the hide-all loop in switchFragment; showing uses the named fields,
        // so the list order does not pick the tab.
        fragments.add(homeFragment);
        fragments.add(searchProjectFragment);
        fragments.add(messageFragment);
        fragments.add(myFragment);
        // Selecting an item goes through the listener, so this queues switchFragment(0) after the
        // add transaction and leaves the home tab as the only one shown.
        bnv.setSelectedItemId(R.id.navigation_home);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                switchFragment(0);
                return true;
            case R.id.navigation_search_project:
                switchFragment(1);
                return true;
            case R.id.navigation_message:
                switchFragment(2);
                return true;
            case R.id.navigation_mine:
                switchFragment(3);
                return true;
            default:
                break;
        }
        // Returning false for an unknown id leaves the bar's current selection unchanged.
        return false;
    }

    /*切换Fragment*/
    public final void switchFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();  //得到FragmentTransaction
        //先隐藏所有Fragment
        for (Fragment fragment : fragments) {
            ((BackStackRecord) transaction).addOp(new BackStackRecord.Op(BackStackRecord.OP_HIDE, fragment));
        }
        // A position outside 0 to 3 leaves every fragment hidden.
        switch (position) {
            case 0:
                transaction.show(homeFragment);
                break;
            case 1:
                transaction.show(searchProjectFragment);
                break;
            case 2:
                transaction.show(messageFragment);
                break;
            case 3:
                transaction.show(myFragment);
                break;
        }
        transaction.commit(); //提交更改
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * 双击返回退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // lastBackPressTime starts at 0, so the first press always shows the toast. Example:
            // presses at 10000 and 11500 ms differ by 1500, so the second press goes home; a
            // second press at 12500 instead differs by 2500, which only shows the toast again and
            // resets the time.
            if(System.currentTimeMillis()-lastBackPressTime > 2000){
                Toast.makeText(this,"再次返回退出",Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
                return false;
            }else {
                // Opens the home screen as a new task without calling finish, so this activity
                // stays alive behind it.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                return true;
            }
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each fragment is removed in its own transaction, and these are queued ahead of the adds
        // in initFragments, so the old fragments go before the new four are attached.
        fragments.clear();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        initFragments();
        // Runs after initFragments has selected home, so the mine tab is the one left showing.
        bnv.setSelectedItemId(R.id.navigation_mine);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this, "TEST");
    }
}
