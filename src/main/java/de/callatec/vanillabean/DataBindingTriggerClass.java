package de.callatec.vanillabean;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
