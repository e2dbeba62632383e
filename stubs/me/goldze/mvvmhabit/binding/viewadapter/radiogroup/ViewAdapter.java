// Stand-in for MVVMHabit's RadioGroup binding adapter.
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Executes the command with the text of the newly checked RadioButton. */
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null && bindingCommand != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}
