package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * The single-day weather result type of WeatherFragment$3; nothing reads its fields.
 */
public class WeatherDay {
}
