// Stand-in for MVVMHabit's Messenger: a synchronous, token-addressed message bus between view models.
package me.goldze.mvvmhabit.bus;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * send(message, token) reaches the consumers registered with an equal token and a class the message
 * is an instance of; sendNoMsg(token) reaches the actions registered with an equal token. Delivery
 * runs on the sender's thread. Registrations hold their recipient until it is unregistered.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : registrations) {
            if (r.consumer != null && Objects.equals(r.token, token) && r.tClass.isInstance(message)) {
                ((BindingConsumer<T>) r.consumer).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            if (r.action != null && Objects.equals(r.token, token)) {
                r.action.call();
            }
        }
    }

    /** Drops every registration of this recipient (compared by identity). */
    public void unregister(Object recipient) {
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                registrations.remove(r);
            }
        }
    }

    /** Drops the registrations of this recipient under an equal token. */
    public void unregister(Object recipient, Object token) {
        for (Registration r : registrations) {
            if (r.recipient == recipient && Objects.equals(r.token, token)) {
                registrations.remove(r);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> tClass, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
