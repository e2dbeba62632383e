// Stand-in for MVVMHabit's generated BR class: only the id the project code names.
package me.goldze.mvvmhabit;

public class BR {
    public static final int _all = 0;
}
