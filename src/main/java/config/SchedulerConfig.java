package config;

/**
 * Settings handed to the event schedulers.
 */
public class SchedulerConfig {
}
