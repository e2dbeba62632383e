// Stand-in for MVVMHabit's BindingCommand: wraps an action or a consumer that views execute.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action; a command built with a consumer does nothing here. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Passes the parameter to the consumer; a command built with an action does nothing here. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
