package dnd.models;

/**
 * Abstract class for use with events, contents, and dungeon features
 * 
 */
public abstract class DnDElement {
}
