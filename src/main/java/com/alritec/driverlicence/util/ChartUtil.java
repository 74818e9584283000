/*
 * Converts a circle centre, radius and angle in degrees into the point on the circle at that
 * angle, with y growing as the angle grows, as in clockwise screen arcs; the second overload sums
 * start and sweep angles first.
 */
package com.alritec.driverlicence.util;

import android.graphics.PointF;

public class ChartUtil {

    // 获取弧终点坐标
    public static PointF calcArcEndPointXY(float cirX, float cirY, float radius, float cirAngle) {

        float posX = 0;
        float posY = 0;

        // Radians for the first-quadrant branch; later branches recompute it from the angle's
        // offset to 180 or 360.
        float arcAngle = (float) (Math.PI * cirAngle / 180.0);

        // 在第一象限
        if (cirAngle < 90) {
            // Example: centre (100,100), radius 50, angle 30 gives x ≈ 143.3, y = 125.
            posX = cirX + (float) Math.cos(arcAngle) * radius;
            posY = cirY + (float) Math.sin(arcAngle) * radius;
        }
        // 直接在y轴
        else if (cirAngle == 90) {
            posX = cirX;
            posY = cirY + radius;
        }
        // 在第二象限
        else if (cirAngle > 90 && cirAngle < 180) {
            arcAngle = (float) (Math.PI * (180 - cirAngle) / 180.0);
            posX = cirX - (float) Math.cos(arcAngle) * radius;
            posY = cirY + (float) Math.sin(arcAngle) * radius;
        }
        // 直接在x轴
        else if (cirAngle == 180) {
            posX = cirX - radius;
            posY = cirY;
        }
        // 在第三象限
        else if (cirAngle > 180 && cirAngle < 270) {
            arcAngle = (float) (Math.PI * (cirAngle - 180) / 180.0);
            posX = cirX - (float) Math.cos(arcAngle) * radius;
            posY = cirY - (float) Math.sin(arcAngle) * radius;
        }
        // 直接在y轴
        else if (cirAngle == 270) {
            posX = cirX;
            posY = cirY - radius;
        }
        // 在第四象限
        else {
            arcAngle = (float) (Math.PI * (360 - cirAngle) / 180.0);
            posX = cirX + (float) Math.cos(arcAngle) * radius;
            posY = cirY - (float) Math.sin(arcAngle) * radius;
        }

        return new PointF(posX, posY);
    }

    // 计算弧终点坐标
    public static PointF calcArcEndPointXY(float cicleCenterX, float cicleCenterY, float cicleRadius, float arcStartAngle, float arcSweepAngle) {
        // Float remainder: start 300 plus sweep 90 gives 30; a negative sum stays negative and
        // takes the first branch.
        float arcEndAngle = (arcStartAngle + arcSweepAngle) % 360;
        return calcArcEndPointXY(cicleCenterX, cicleCenterY, cicleRadius, arcEndAngle);
    }
}
