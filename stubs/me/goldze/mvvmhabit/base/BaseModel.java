// Stand-in for MVVMHabit's BaseModel: the model type a BaseViewModel may carry.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
