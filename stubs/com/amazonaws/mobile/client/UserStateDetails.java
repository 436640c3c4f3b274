// Stand-in for the AWS SDK's com.amazonaws.mobile.client.UserStateDetails: what initialize reports (the app reads nothing of it).
package com.amazonaws.mobile.client;

public class UserStateDetails {
}
