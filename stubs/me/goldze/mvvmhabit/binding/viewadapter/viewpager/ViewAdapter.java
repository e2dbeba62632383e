// Stand-in for MVVMHabit's ViewPager binding adapter.
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Scrolled and selected execute with the page position, state changes with the new state, all
     * as Integer. Null commands are skipped. Each call replaces the listener of an earlier call.
     */
    @SuppressWarnings("unchecked")
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final BindingCommand onPageScrolledCommand,
                                             final BindingCommand onPageSelectedCommand,
                                             final BindingCommand onPageScrollStateChangedCommand) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
