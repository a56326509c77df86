/*
 * Base class for model records. Its PropertyChangeSupport lets listeners follow setter changes.
 * init and generateKey are hooks that do nothing, or return null, unless a subclass overrides
 * them.
 */
package syravio.dao.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class ModelBindings {
	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	// Avisa quem esta ligado de que a propriedade mudou
	protected void firePropertyChange(String propertyName) {
		// Because old and new are both null, PropertyChangeSupport never suppresses the event as
		// unchanged, so every call notifies every listener.
		propertyChangeSupport.firePropertyChange(propertyName, null, null);
	}

	public void init() {
	}

	public String generateKey() {
		return null;
	}
}
