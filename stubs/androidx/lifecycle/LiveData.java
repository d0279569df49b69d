// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core): a value whose observers hear
// each change, and the current value when they start observing if one was set.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LiveData<T> {
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile T value;
    private volatile boolean set;

    public LiveData(T value) {
        this.value = value;
        this.set = true;
    }

    public LiveData() {
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        this.set = true;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    public void observeForever(Observer<? super T> observer) {
        // The same observer added twice is called twice per change; AndroidX ignores the repeat.
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
