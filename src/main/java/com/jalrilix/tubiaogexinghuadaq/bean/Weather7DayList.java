package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * The seven-day weather result type of WeatherFragment$4; nothing reads its fields.
 */
public class Weather7DayList {
}
