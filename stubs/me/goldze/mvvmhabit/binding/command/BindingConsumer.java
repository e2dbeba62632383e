// Stand-in for MVVMHabit's BindingConsumer: a command body taking one parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
