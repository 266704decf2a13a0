package com.renvenia.m;

import a.b.g.a.F;
import a.b.g.a.d_2;
import a.b.g.a.j;
import a.b.h.a.m;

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

/**
 * Registered under this route path, so other screens open it by that string; renaming the path
 * breaks those lookups.
 */
@Route(path = "/view/activity/MainActivity")
public class MainActivity extends m implements BottomNavigationView.b_2 {
    public BottomNavigationView bnv;
    public ArrayList<j> fragments;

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
        // The view must be bound before bnv is touched on the next lines, or bnv is still null.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Null tint keeps the icons' own colours instead of one shared tint.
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
        F transaction = d().a();  //得到FragmentTransaction
        d_2 record = (d_2) transaction;
        // All four fragments are added once under fixed tags and then only shown or hidden, so
        // each keeps its state across tab switches.
        record.a(R.id.main_framelayout, homeFragment, "home", 1);
        record.a(R.id.main_framelayout, searchProjectFragment, "project", 1);
        record.a(R.id.main_framelayout, messageFragment, "message", 1);
        record.a(R.id.main_framelayout, myFragment, "my", 1);
        transaction.a(); //提交更改
        // The order of this list must match the indices used in switchFragment and the tab
        // handler: 0 home, 1 project, 2 message, 3 mine.
        fragments.add(homeFragment);
        fragments.add(searchProjectFragment);
        fragments.add(messageFragment);
        fragments.add(myFragment);
        // Selecting a tab fires the listener, which shows home and hides the others; this must
        // come after the list is filled.
        bnv.setSelectedItemId(R.id.navigation_home);
    }

    @Override
    public boolean a(MenuItem item) {
        // Returning true marks the tab as selected; any other id returns false and leaves the
        // selection as it was.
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
        return false;
    }

    /*切换Fragment*/
    public final void switchFragment(int position) {
        F transaction = d().a();  //得到FragmentTransaction
        //先隐藏所有Fragment
        for (j fragment : fragments) {
            ((d_2) transaction).a(new d_2.a_2(4, fragment));
        }
        // A position outside 0 to 3 leaves every fragment hidden.
        switch (position) {
            case 0:
                transaction.d(homeFragment);
                break;
            case 1:
                transaction.d(searchProjectFragment);
                break;
            case 2:
                transaction.d(messageFragment);
                break;
            case 3:
                transaction.d(myFragment);
                break;
        }
        transaction.a(); //提交更改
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
            // The first back press, or one more than 2000 ms after the last, only shows a hint and
            // starts the window; a second press inside it sends the user to the home screen
            // instead of finishing this activity.
            if(System.currentTimeMillis()-lastBackPressTime > 2000){
                Toast.makeText(this,"再次返回退出",Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
                return false;
            }else {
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
        // Removes every fragment the manager holds, one commit each, then rebuilds them so
        // duplicate tags are not added on top of the old ones.
        fragments.clear();
        for (j fragment : d().b()) {
            F transaction = d().a();
            transaction.c(fragment);
            transaction.a();
        }
        initFragments();
        // A new intent always lands on the mine tab, overriding the home selection made in
        // initFragments.
        bnv.setSelectedItemId(R.id.navigation_mine);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume calls must be paired in each activity for session timing.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this, "TEST");
    }
}
