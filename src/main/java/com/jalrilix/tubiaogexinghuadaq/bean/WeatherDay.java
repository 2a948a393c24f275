package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * The single-day weather result type of WeatherDayCallback; nothing reads its fields.
 */
public class WeatherDay {
}
